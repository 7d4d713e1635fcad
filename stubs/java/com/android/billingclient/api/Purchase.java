// Stand-in for Google Play Billing: Purchase under its decompiled name.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, as the store's JSON describes it. */
public class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /** The purchase token. */
    public String a() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
