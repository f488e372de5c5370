package in.ralmerio.mohit.hindistories.utils;

import android.content.Context;

/**
 * Holds the application context, handed in by MainApplication when the app starts.
 */
public final class ApplicationProvider {
    private static Context appContext;

    public static void setAppContext(Context context) {
        // Keeps the application context rather than an activity, so no screen is held alive.
        appContext = context.getApplicationContext();
    }

    /**
     * Null until setAppContext has run.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
