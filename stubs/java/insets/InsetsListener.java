// Stand-in for androidx.core: OnApplyWindowInsetsListener under the app's decompiled name.
package insets;

import android.view.View;

public interface InsetsListener {
    /**
     * This default returns the insets unchanged, whereas in androidx.core this method has no
     * default body.
     */
    default WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        return insets;
    }
}
