// Stand-in for Google Play Billing: BillingClientStateListener under its decompiled name.
package y3;

import com.android.billingclient.api.BillingResult;

/** Told when the billing connection is set up (a) or lost (b). */
public interface c_2 {
    void a(BillingResult billingResult);

    void b();
}
