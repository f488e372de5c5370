package in.ralmerio.mohit.hindistories.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class IntentHelper {
    /** The web page of an app in the store; the app's package name follows. */
    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public static void openUrl(Activity activity, String url) {
        // The ActivityNotFoundException thrown when nothing handles the url is not caught here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the package's page in the store app, or its web page when no store app takes it.
     */
    public static void openPlayStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // If no browser takes the web page either, that exception leaves this method.
            openUrl(activity, STORE_PAGE + packageName);
        }
    }
}
