// Stand-in for library internals reached only by a case the app never posts
package com.bumptech.glide;

/** Class helpers. */
public final class d_2 {
    public static Class<?> p(kotlin.jvm.internal.ClassReference reference) {
        return reference.getJClass();
    }
}
