// Stand-in for Google Play Billing: BillingResult under its decompiled name.
package com.android.billingclient.api;

/** A billing answer: its response code (0 = OK). */
public class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        a = responseCode;
    }
}
