/*
 * Binds only RoqiaActivity's back button, attaching a listener that calls onBackClick. unbind
 * clears target and removes that listener, and a second unbind throws.
 */
package com.talnodor.maktbti.peltevia.roqia;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class RoqiaActivity_ViewBinding implements Unbinder {
  public RoqiaActivity target;

  public View backButtonView;

  public RoqiaActivity_ViewBinding(final RoqiaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new RoqiaActivity_ViewBinding$BackClickListener(target));
  }

  @Override
  public final void unbind() {
    // No activity fields are bound here, so target needs no local copy before it is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
