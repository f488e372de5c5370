/*
 * Stand-in for Play Store in-app billing, which cannot be reached here. No purchase is ever paid:
 * a purchase answers whether the product is already owned, and only a test's own call to
 * setOwned makes a product owned.
 */
package billing;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class BillingStandIn {
    public interface PurchaseListener {
        void onPurchaseResult(boolean paid);
    }

    private static final Set<String> owned = new HashSet<>();

    public static synchronized boolean isOwned(String productId) {
        return owned.contains(productId);
    }

    /** For tests only. */
    public static synchronized void setOwned(String productId, boolean isOwned) {
        if (isOwned) {
            owned.add(productId);
        } else {
            owned.remove(productId);
        }
    }

    public static void purchase(Activity activity, String productId, PurchaseListener listener) {
        listener.onPurchaseResult(isOwned(productId));
    }
}
