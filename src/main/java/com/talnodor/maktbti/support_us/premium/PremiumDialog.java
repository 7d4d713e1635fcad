/*
 * Dialog that asks a billing client for product details and reports purchase updates. onCreateView
 * binds the layout and then builds billingClient from the host activity and this dialog as the
 * y3.g callback. onPremiumClick calls K on the client; only when K's callback sees a zero code in
 * a does it request details for "premium_upgrade" as an "inapp" product and pass them to a
 * ProductDetailsListener. Purchase updates arrive in o, which shows a message, refreshes the
 * activity's view model and may acknowledge one purchase. h0 calls E on the client before the base
 * class runs.
 */
package com.talnodor.maktbti.support_us.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import billing.AcknowledgeListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.talnodor.maktbti.R;

import callbacks.ProductDetailsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import base.BaseDialog;

public class PremiumDialog extends BaseDialog implements y3.g {
    public static final int DEFAULT_STATE;

    public com.android.billingclient.api.a_2 billingClient;
    public final AcknowledgeListener acknowledgeListener = new AcknowledgeListener(7);

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_premium, container, false);
        unbinder = ButterKnife.bind(this, v);
        // activity comes from BaseDialog; the check runs after ButterKnife.bind, so a missing
        // activity throws once the views are bound but before billingClient is built.
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        billingClient = new com.android.billingclient.api.a_2(activity, this, true);
        return v;
    }

    @Override
    public void o(BillingResult billingResult, List<Purchase> purchases) {
        // A nonzero code in a, or a null list, takes the error branch, so a zero code with no
        // purchase list still shows the error message.
        if (billingResult.a == 0 && purchases != null) {
            showMessage(getString(R.string.purchase_was_successful));
            activity.viewModel.refresh();

            // Only the first purchase of the update is acknowledged
            Iterator<Purchase> iterator = purchases.iterator();
            if (iterator.hasNext()) {
                Purchase purchase = iterator.next();

                // A missing "acknowledged" entry reads as true, so only a purchase explicitly
                // marked false is acknowledged.
                if (!purchase.c.optBoolean("acknowledged", true)) {

                    new y3.a_2.a_3();
                    String purchaseToken = purchase.a();
                    // A null token from a() throws here, so no params object is built without a
                    // token.
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    y3.a_2 acknowledgePurchaseParams = new y3.a_2();
                    acknowledgePurchaseParams.a = purchaseToken;
                    billingClient.C(acknowledgePurchaseParams, acknowledgeListener);
                }
            }
        } else {
            showMessage(getString(R.string.puchase_error_contact_us));
        }
    }

    @Override
    public void h0() {
        // billingClient stays null when onCreateView never ran or threw before building it, so the
        // guard keeps h0 from calling E on null.
        if (billingClient != null) {
            billingClient.E();
        }
        super.h0();
    }

    @OnClick
    public void onPremiumClick() {
        // The product query runs only inside K's callback and only for a zero code; b is empty, so
        // any other outcome does nothing.
        billingClient.K(new y3.c_2() {
            @Override
            public void a(BillingResult billingResult) {
                if (billingResult.a == 0) {
                    int state = PremiumDialog.DEFAULT_STATE;
                    List productList = new ArrayList();
                    productList.add("premium_upgrade");
                    com.android.billingclient.api.d_2.a_2 paramsBuilder =
                            new com.android.billingclient.api.d_2.a_2();
                    // The builder gets its own ArrayList copy rather than productList itself.
                    paramsBuilder.b = new ArrayList(productList);
                    paramsBuilder.a = "inapp";
                    PremiumDialog.this.billingClient.J(paramsBuilder.a(),
                            new ProductDetailsListener(PremiumDialog.this, 14));
                }
            }

            @Override
            public void b() {
            }
        });
    }

}
