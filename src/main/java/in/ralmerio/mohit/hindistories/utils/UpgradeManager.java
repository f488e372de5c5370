package in.ralmerio.mohit.hindistories.utils;

import billing.BillingStandIn;

/**
 * Premium state, as the billing stand-in reports it, and whether the upgrade sheet may be offered.
 */
public final class UpgradeManager {
    public static final String PREMIUM_PRODUCT = "premium";
    /** Not kept: the sheet is offered again on the next run of the app. */
    private static boolean upgradeSheetShown;

    public static boolean isPremium() {
        return BillingStandIn.isOwned(PREMIUM_PRODUCT);
    }

    public static boolean canShowUpgradeSheet() {
        // Premium is checked on each call, so buying it hides the sheet at once. Once shown, the
        // sheet stays hidden until setUpgradeSheetShown(false).
        return !isPremium() && !upgradeSheetShown;
    }

    public static void setUpgradeSheetShown(boolean shown) {
        upgradeSheetShown = shown;
    }
}
