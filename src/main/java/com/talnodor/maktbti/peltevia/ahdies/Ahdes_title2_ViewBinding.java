/*
 * Binds an Ahdes_title2's adsContainer to the FrameLayout with that id in the source view,
 * throwing if the view is absent or not a FrameLayout; unbind clears the field.
 */
package com.talnodor.maktbti.peltevia.ahdies;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Ahdes_title2_ViewBinding implements Unbinder {
  public Ahdes_title2 target;

  public Ahdes_title2_ViewBinding(Ahdes_title2 target, View source) {
    this.target = target;

    target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    Ahdes_title2 target = this.target;
    // A second unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;
  }
}
