/*
 * Opens a URL in a custom tab built with default settings, launched from the given context.
 */
package in.ralmerio.mohit.hindistories.utils;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsHelper {
    public static void openCustomTab(String url, Context context) {
        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
    }
}
