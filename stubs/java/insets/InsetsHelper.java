// Stand-in for library internals reached only by a case the app never posts
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's inset passing under the app's decompiled name. */
public class InsetsHelper {
    public static WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.onApplyWindowInsets(view, insets.impl));
    }

    public static WindowInsetsWrapper dispatchInsets(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.dispatchApplyWindowInsets(view, insets.impl));
    }
}
