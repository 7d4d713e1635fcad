package app.binding2;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the button, progress bar, title and web view of one page; the root layout is not kept.
 */
public final class WebPageBinding
{
  public final AppCompatImageButton button;

  public final ProgressBar progressBar;

  public final AppCompatTextView title;

  public final WebView webView;

  public WebPageBinding(final LinearLayout root, final AppCompatImageButton button,
      final ProgressBar progressBar, final AppCompatTextView title, final WebView webView)
  {
    this.button = button;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }
}
