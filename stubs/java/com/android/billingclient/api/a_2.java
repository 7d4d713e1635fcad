// Stand-in for Google Play Billing: BillingClient under its decompiled name; there is no store here, so billing always answers unavailable and nothing is paid.
package com.android.billingclient.api;

import android.content.Context;

import app.database.query.CategoryRepository;

import billing.BillingClient;
import billing.BillingResult;
import billing.BillingStateListener;

/**
 * The billing connection of the premium dialog. Setting it up answers at once with
 * BILLING_UNAVAILABLE, so no product is ever queried or bought.
 */
public class a_2 {
    public a_2(Context context, Object purchasesListener, boolean enablePendingPurchases) {
    }

    /** Starts the connection: the listener hears at once that billing is unavailable. */
    public void f(BillingStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(BillingClient.BILLING_UNAVAILABLE,
                "Billing is not available on this device"));
    }

    /**
     * Asks for the details of the products in params. There is no store, so there are none to
     * hand over; setup never succeeds, so callers do not reach this.
     */
    public void queryDetails(CategoryRepository params, Object listener) {
    }

    /** Starts the connection for a purchase: the listener hears at once that billing is unavailable. */
    public void K(y3.c_2 listener) {
        listener.a(new com.android.billingclient.api.BillingResult(BillingClient.BILLING_UNAVAILABLE));
    }

    /** Asks for the details of the products in params; setup never succeeds, so callers do not reach this. */
    public void J(d_2 params, Object listener) {
    }

    /** Acknowledges a purchase; there are none without a store. */
    public void C(y3.a_2 params, Object listener) {
    }

    /** Ends the connection; nothing is held open. */
    public void E() {
    }
}
