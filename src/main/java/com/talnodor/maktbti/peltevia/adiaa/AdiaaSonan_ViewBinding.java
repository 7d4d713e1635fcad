/*
 * Binds an AdiaaSonan screen to its layout. The constructor fetches the required ads container and
 * back button, throwing if either is absent or of the wrong type, and attaches
 * AdiaaSonanBackClickListener to the button. unbind reverses this.
 */
package com.talnodor.maktbti.peltevia.adiaa;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class AdiaaSonan_ViewBinding implements Unbinder {
  public AdiaaSonan target;

  public View backButtonView;

  public AdiaaSonan_ViewBinding(final AdiaaSonan target, View source) {
    this.target = target;

    View view;
    target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new AdiaaSonanBackClickListener(target));
  }

  @Override
  public final void unbind() {
    AdiaaSonan target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;

    // Clearing the listener drops the button's hold on the screen.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
