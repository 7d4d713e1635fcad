/*
 * Binds TenContentActivity's layout to it. The constructor fills the title, webView and
 * adsContainer fields from toolbar_title, forty_web_view and adsContainer, then wires back_button
 * to onBackClick. unbind undoes this once: it nulls the three fields and detaches the listener.
 */
package com.talnodor.maktbti.ahadith.ten;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class TenContentActivity_ViewBinding implements Unbinder {
  public TenContentActivity target;

  public View backButton;

  public TenContentActivity_ViewBinding(final TenContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and castView throws if the view
    // is not the requested class. The quoted text names the field in that error.
    target.title = Utils.castView(
        Utils.findRequiredView(source, R.id.toolbar_title, "field 'title'"),
        R.id.toolbar_title, "field 'title'", AppCompatTextView.class);
    target.webView = Utils.castView(
        Utils.findRequiredView(source, R.id.forty_web_view, "field 'webView'"),
        R.id.forty_web_view, "field 'webView'", WebView.class);
    target.adsContainer = Utils.castView(
        Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"),
        R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new TenContentActivity_ViewBinding$BackClickListener(target));
  }

  @Override
  public final void unbind() {
    TenContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
    target.adsContainer = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
