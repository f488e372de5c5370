package in.ralmerio.mohit.hindistories.utils;

import ads.RewardedAdStandIn;

/**
 * Rewarded videos, through the ad stand-in. Watching one opens the dictionary for this run.
 */
public final class AdsManager {
    private static AdsManager instance;
    private boolean rewarded;

    /**
     * Created on the first call; the lock keeps two threads from making two instances.
     */
    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public boolean isRewardedAvailable() {
        return RewardedAdStandIn.isLoaded();
    }

    /**
     * The callback only ever sets rewarded, and nothing here clears it, so it lasts as long as
     * this instance.
     */
    public void showRewardedVideo() {
        RewardedAdStandIn.show(() -> rewarded = true);
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
