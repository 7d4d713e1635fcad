/*
 * Holds the image button, a frame, a WebView and a title text of one CoordinatorLayout screen,
 * each stored once in a final field.
 */
package app.binding2;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class WebBinding {
    public final AppCompatImageButton button;
    public final FrameLayout container;
    public final WebView webView;
    public final AppCompatTextView title;

    /**
     * The WebView comes in as vv and is kept as webView; the frame comes second and is stored
     * last, which has no effect on the result.
     */
    public WebBinding(
            CoordinatorLayout root,
            FrameLayout container,
            AppCompatImageButton button,
            WebView vv,
            AppCompatTextView title
    ) {
        this.button = button;
        this.webView = vv;
        this.title = title;
        this.container = container;
    }
}
