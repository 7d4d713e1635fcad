// Stand-in for Google Play Billing: QueryProductDetailsParams under its decompiled name.
package com.android.billingclient.api;

import java.util.ArrayList;

/** The products to ask the store about, and their type. */
public class d_2 {
    public final String productType;
    public final ArrayList productIds;

    d_2(String productType, ArrayList productIds) {
        this.productType = productType;
        this.productIds = productIds;
    }

    /** Its builder: a is the product type, b the product ids. */
    public static class a_2 {
        public String a;
        public ArrayList b;

        public d_2 a() {
            return new d_2(a, b);
        }
    }
}
