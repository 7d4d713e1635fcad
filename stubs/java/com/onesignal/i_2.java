// Stand-in for library internals reached only by a case the app never posts
package com.onesignal;

import java.util.Locale;

/** Locale helper: the first default locale. */
public final class i_2 {
    public static Locale k() {
        return Locale.getDefault();
    }
}
