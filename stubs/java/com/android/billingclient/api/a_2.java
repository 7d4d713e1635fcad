// Stand-in for Google Play Billing: BillingClient under its decompiled name; there is no store here, so every purchase answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.database.query.CategoryRepository;

import billing.BillingClient;
import billing.BillingResult;
import billing.BillingStateListener;

/**
 * The billing connection of the premium dialog and the support page. The support page's
 * connection (f) comes up, but every purchase flow answers the purchases listener unpaid; the
 * premium dialog's (K) answers at once with BILLING_UNAVAILABLE.
 */
public class a_2 {
    /** Told of the purchases a billing flow made (y3.g). */
    public final Object purchasesListener;
    /** The products a purchase flow was started for, in order; none of them was paid. */
    public final List<String> productsAsked = new ArrayList<>();

    public a_2(Context context, Object purchasesListener, boolean enablePendingPurchases) {
        this.purchasesListener = purchasesListener;
    }

    /** Starts the connection: it is there at once. */
    public void f(BillingStateListener listener) {
        // Answers OK at once, unlike Play Billing, which answers only after binding to the Play
        // Store service.
        listener.onBillingSetupFinished(new BillingResult(BillingClient.OK, ""));
    }

    /** Starts the purchase of productId: there is no store to pay it, so it answers unpaid, with no purchase. */
    public void launchBillingFlow(Activity activity, String productId) {
        productsAsked.add(productId);
        ((y3.g) purchasesListener).o(new com.android.billingclient.api.BillingResult(BillingClient.BILLING_UNAVAILABLE), null);
    }

    /**
     * Asks for the details of the products in params. There is no store, so there are none to
     * hand over; its only caller (TaggedDelegate kind 14, after f) is not reached.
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

    /** Consumes the purchase with this token; there are none without a store. */
    public void consume(String purchaseToken) {
    }

    /** Ends the connection; nothing is held open. */
    public void E() {
    }
}
