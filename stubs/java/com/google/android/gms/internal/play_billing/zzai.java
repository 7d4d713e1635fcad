// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public class zzai {
    /** An empty product list. */
    public static List<Object> zzk() {
        return Collections.emptyList();
    }
}
