// Stand-in for Google Play Billing: BillingClientStateListener under the app's decompiled name.
package billing;

/** Told when the billing connection is set up or lost. */
public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingDisconnected();
}
