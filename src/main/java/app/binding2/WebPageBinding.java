/*
 * Binds a web page screen: a back button, a progress bar, a toolbar title and a WebView inside a
 * linear-layout root. inflate creates the layout with no parent, looks up the four children and
 * passes them to the constructor in parameter order; getRoot returns the view stored as main.
 */
package app.binding2;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class WebPageBinding
{
  /** The root view (main), kept for setContentView. */
  public final LinearLayout main;
  public final AppCompatImageButton button;

  public final ProgressBar progressBar;

  public final AppCompatTextView title;

  public final WebView webView;

  /**
   * The parameter order is button, progress bar, title, web view, and inflate's lookups match it
   * one to one.
   */
  public WebPageBinding(final LinearLayout root, final AppCompatImageButton button,
      final ProgressBar progressBar, final AppCompatTextView title, final WebView webView)
  {
    this.main = root;
    this.button = button;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  public LinearLayout getRoot() {
    return main;
  }

  /** Inflates activity_athar_tayeb_webview (a memorial page) and binds its views. */
  public static WebPageBinding inflate(android.view.LayoutInflater inflater) {
    android.view.View root = inflater.inflate(com.talnodor.maktbti.R.layout.activity_athar_tayeb_webview, null, false);
    // The lookups are not null-checked, so a missing id reaches the constructor as null; the
    // layout's top view must be a LinearLayout or the cast throws.
    return new WebPageBinding((LinearLayout) root, androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.back_button), androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.progress_bar), androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.toolbar_title), androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.web_view));
  }
}
