/*
 * Binds a Snan screen. The constructor stores the adsContainer view into target.adsContainer as a
 * FrameLayout and attaches a SnanBackListener to back_button. unbind reverses both steps, and a
 * second call throws.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Snan_ViewBinding implements Unbinder {
  public Snan target;

  public View backButtonView;

  public Snan_ViewBinding(final Snan target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'");
    // Throws if adsContainer is not a FrameLayout, so the back button gets its listener only after
    // this field has been set.
    target.adsContainer = Utils.castView(view, R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new SnanBackListener(target));
  }

  @Override
  public final void unbind() {
    // Kept in a local so adsContainer can be cleared after this.target is nulled, which also marks
    // the binding as spent.
    Snan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
