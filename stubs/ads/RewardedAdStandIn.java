/*
 * Stand-in for a rewarded video ad network, which cannot be reached here. No ad is loaded unless a
 * test's own call to load() loads one; showing a loaded ad uses it up and grants its reward at once.
 */
package ads;

public final class RewardedAdStandIn {
    public interface RewardListener {
        void onRewarded();
    }

    private static boolean loaded;

    /** For tests only. */
    public static synchronized void load() {
        loaded = true;
    }

    public static synchronized boolean isLoaded() {
        return loaded;
    }

    public static void show(RewardListener listener) {
        synchronized (RewardedAdStandIn.class) {
            if (!loaded) {
                return;
            }
            loaded = false;
        }
        listener.onRewarded();
    }
}
