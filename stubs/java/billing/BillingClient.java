// Stand-in for Google Play Billing: there is no store here, so every purchase answers unpaid.
package billing;

/**
 * Starts purchases of the app's products. Without a store every request is answered with
 * {@link #BILLING_UNAVAILABLE} and no purchase.
 */
public final class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    /** Receives the outcome of a purchase request. */
    public interface PurchaseCallback {
        void onPurchaseResult(int responseCode, String productId, boolean purchased);
    }

    /** Asks to buy productId; answers at once, unpaid. */
    public void launchPurchase(String productId, PurchaseCallback callback) {
        callback.onPurchaseResult(BILLING_UNAVAILABLE, productId, false);
    }
}
