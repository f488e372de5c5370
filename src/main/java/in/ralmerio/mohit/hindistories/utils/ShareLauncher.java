/*
 * Starts the given share intent unchanged from the activity, without wrapping it in a chooser.
 */
package in.ralmerio.mohit.hindistories.utils;

import android.app.Activity;
import android.content.Intent;

public final class ShareLauncher {
    public static void launchShare(Intent shareIntent, Activity activity) {
        activity.startActivity(shareIntent);
    }
}
