// Stand-in for Google Play Billing: PurchasesUpdatedListener under its decompiled name.
package y3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/** Told of the purchases a billing flow made. */
public interface g {
    void o(BillingResult billingResult, List<Purchase> purchases);
}
