/*
 * Wires Azkar's back_button and azkar_info views to onBackButtonClick and onAzkarInfo. No target
 * fields are assigned, so the binding keeps both views itself. unbind, allowed once, drops the
 * target and detaches both listeners.
 */
package com.talnodor.maktbti.azkar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Azkar_ViewBinding implements Unbinder {
  public Azkar target;

  public View backButton;

  public View azkarInfo;

  public Azkar_ViewBinding(final Azkar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButton = view;
    view.setOnClickListener(new Azkar_ViewBinding$BackButtonClickListener(target));
    view = Utils.findRequiredView(source, R.id.azkar_info, "method 'onAzkarInfo'");
    azkarInfo = view;
    view.setOnClickListener(new Azkar_ViewBinding$AzkarInfoClickListener(target));
  }

  @Override
  public final void unbind() {
    // No target fields are cleared here, so this.target is checked directly without a local copy.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backButton.setOnClickListener(null);
    backButton = null;
    azkarInfo.setOnClickListener(null);
    azkarInfo = null;
  }
}
