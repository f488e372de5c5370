package in.ralmerio.mohit.hindistories.data;

import android.content.Context;

import in.ralmerio.mohit.hindistories.utils.ApplicationProvider;

/**
 * Gives the one store that the whole app shares, opened on the application context.
 */
public final class StoreProvider {
    private static StoryStore store;

    public static synchronized StoryStore getInstance() {
        Context context = ApplicationProvider.getAppContext();
        // A new store is made only when the app context is a different object; otherwise every
        // caller gets the same one.
        if (store == null || store.getContext() != context) {
            store = new StoryStore(context);
        }
        return store;
    }
}
