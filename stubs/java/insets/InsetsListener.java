// Stand-in for androidx.core: OnApplyWindowInsetsListener under the app's decompiled name (two renamed forms of its one method).
package insets;

import android.view.View;

public interface InsetsListener {
    default WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        return insets;
    }

    default WindowInsetsHolder applyWindowInsets(View view, WindowInsetsHolder insets) {
        return insets;
    }
}
