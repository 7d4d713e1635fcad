/*
 * Binds Azkar_istiqaz's adsContainer field to the FrameLayout with id adsContainer. Construction
 * fails if that view is missing or has another type. unbind clears the field once and throws if
 * called again.
 */
package com.talnodor.maktbti.azkar;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Azkar_istiqaz_ViewBinding implements Unbinder {
  public Azkar_istiqaz target;

  public Azkar_istiqaz_ViewBinding(Azkar_istiqaz target, View source) {
    this.target = target;

    target.adsContainer = Utils.castView(
        Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"),
        R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    Azkar_istiqaz target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;
  }
}
