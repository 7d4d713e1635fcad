// Stand-in for library internals reached only by a case the app never posts
package insets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets (WindowInsetsCompat) under the app's decompiled name. */
public class WindowInsetsWrapper {
    public final WindowInsetsCompat impl;

    public WindowInsetsWrapper(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public int getSystemWindowInsetLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return impl.getSystemWindowInsetBottom();
    }

    public WindowInsetsWrapper replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsWrapper(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
