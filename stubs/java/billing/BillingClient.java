// Stand-in for Google Play Billing: the BillingClient response codes under the app's decompiled name.
package billing;

/** The response codes of a billing answer. */
public final class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
}
