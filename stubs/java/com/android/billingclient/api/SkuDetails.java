// Stand-in for Play Billing: a product's details (SkuDetails); the app is never sold anything here.
package com.android.billingclient.api;

import org.json.JSONObject;

/** A product's details, read from its JSON (b). */
public class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws org.json.JSONException {
        this.b = new JSONObject(json);
    }

    public String getType() {
        return b.optString("type");
    }
}
