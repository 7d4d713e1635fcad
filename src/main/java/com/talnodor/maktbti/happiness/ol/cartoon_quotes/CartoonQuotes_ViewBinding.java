/*
 * Binds CartoonQuotes.adsContainer from the inflated view tree on construction and clears it on
 * unbind; each binding can be unbound only once.
 */
package com.talnodor.maktbti.happiness.ol.cartoon_quotes;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class CartoonQuotes_ViewBinding implements Unbinder {

  private CartoonQuotes target;

  /**
   * Finds the ads container in source, casts it to FrameLayout and stores it on the activity.
   */
  @UiThread
  public CartoonQuotes_ViewBinding(CartoonQuotes target, View source) {
    this.target = target;

    target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewId.adsContainer, "field 'adsContainer'"), R.ViewId.adsContainer, "field 'adsContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartoonQuotes target = this.target;
    // Because target is nulled right after this check, a second unbind throws here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;
  }
}
