/*
 * Keeps the list of other apps and the app's own store link in static state. load reads
 * other_apps.json on a fresh thread, then posts to the main looper to publish the parsed list and
 * call refresh on each registered Refreshable whose reference is not yet cleared. Screens should
 * therefore register first and read getAppItems inside refresh.
 */
package in.ralmerio.mohit.hindistories.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import in.ralmerio.mohit.hindistories.interfaces.Refreshable;
import in.ralmerio.mohit.hindistories.models.AppItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The "other apps" list, loaded in the background from the bundled asset, and the app's own link.
 */
public final class AppState {
    private static final String TAG = "AppState";
    /**
     * Weak references let registered screens be collected; the copy-on-write list lets the
     * publishing loop remove cleared references while iterating its snapshot.
     */
    private static final List<WeakReference<Refreshable>> refreshables = new CopyOnWriteArrayList<>();
    /**
     * Empty until a load publishes, so readers before that see no items.
     */
    private static List<AppItem> appItems = Collections.emptyList();

    public static List<AppItem> getAppItems() {
        return appItems;
    }

    public static void registerRefreshable(WeakReference<Refreshable> refreshable) {
        refreshables.add(refreshable);
    }

    public static String getAppLink() {
        return IntentHelper.STORE_PAGE + ApplicationProvider.getAppContext().getPackageName();
    }

    /**
     * Reads the list off the main thread; once read, it is published and every live registered
     * Refreshable is refreshed on the main thread.
     */
    public static void load(Context context) {
        // Each call starts its own thread, so two loads each publish and the later post wins.
        new Thread(() -> {
            List<AppItem> items = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(Assets.read(context, "other_apps.json"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // A missing url or packageName becomes null, and a missing customTab becomes
                    // false.
                    items.add(new AppItem(item.getString("name"), item.optString("url", null),
                            item.optString("packageName", null), item.optBoolean("customTab")));
                }
            } catch (Exception e) {
                // On a bad asset or entry, the entries parsed before it are still published,
                // possibly none.
                Log.e(TAG, "Could not read the other apps list", e);
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                appItems = items;
                for (WeakReference<Refreshable> reference : refreshables) {
                    Refreshable refreshable = reference.get();
                    if (refreshable == null) {
                        refreshables.remove(reference);
                    } else {
                        refreshable.refresh();
                    }
                }
            });
        }).start();
    }
}
