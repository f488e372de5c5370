package in.ralmerio.mohit.hindistories.utils;

import android.app.Activity;
import android.util.Log;

/**
 * Writes events and screen views to the Android log; no analytics service is used.
 */
public final class AnalyticsLogger {
    private static final String TAG = "Analytics";

    public static void logEvent(String event) {
        Log.i(TAG, "event: " + event);
    }

    public static void trackScreen(Activity activity, String screen) {
        // The activity must not be null; only its simple class name is logged with the screen.
        Log.i(TAG, "screen: " + screen + " in " + activity.getClass().getSimpleName());
    }
}
