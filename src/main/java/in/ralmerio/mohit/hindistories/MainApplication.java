package in.ralmerio.mohit.hindistories;

import android.app.Application;

import in.ralmerio.mohit.hindistories.utils.AppState;
import in.ralmerio.mohit.hindistories.utils.ApplicationProvider;

public class MainApplication extends Application {
    /**
     * Set when the app was launched to show the other apps; the main screen clears it once used.
     */
    public static boolean launchWithOtherApps;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before AppState.load, so code run from there can already get the app
        // context.
        ApplicationProvider.setAppContext(this);
        AppState.load(this);
    }
}
