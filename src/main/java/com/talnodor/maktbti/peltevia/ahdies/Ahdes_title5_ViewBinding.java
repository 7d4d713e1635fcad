/*
 * ButterKnife binding for Ahdes_title5. The constructor takes adsContainer from source and stores
 * it in the activity, and unbind drops that reference.
 */
package com.talnodor.maktbti.peltevia.ahdies;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class Ahdes_title5_ViewBinding implements Unbinder {
  public Ahdes_title5 target;

  public Ahdes_title5_ViewBinding(Ahdes_title5 target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and castView throws when the view is not a
    // FrameLayout, so a mismatched layout fails at bind time.
    target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    Ahdes_title5 target = this.target;
    // The target is cleared before the field, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;
  }
}
