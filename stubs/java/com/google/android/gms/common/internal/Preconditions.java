// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.common.internal;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
