// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.common.internal;

/** Precondition checks. */
public final class n0_2 {
    public static <T> T i(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String f(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
