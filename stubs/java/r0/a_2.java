// Stand-in for library internals reached only by a case the app never posts
package r0;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** Bundle putters for Size and SizeF. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
