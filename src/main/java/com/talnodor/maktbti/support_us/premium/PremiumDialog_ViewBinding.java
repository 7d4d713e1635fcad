/*
 * Binds the get_premium_button view to PremiumDialog.onPremiumClick through a listener that holds
 * the dialog, and unbind removes that listener again. findRequiredView throws if the id is absent
 * from source, and a second unbind throws because target is already null.
 */
package com.talnodor.maktbti.support_us.premium;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

public class PremiumDialog_ViewBinding implements Unbinder {
  public PremiumDialog target;

  public View premiumButton;

  public PremiumDialog_ViewBinding(final PremiumDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.get_premium_button, "method 'onPremiumClick'");
    premiumButton = view;
    view.setOnClickListener(new PremiumDialogClickListener(target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the button's reference to the dialog.
    premiumButton.setOnClickListener(null);
    premiumButton = null;
  }

  public static final class PremiumDialogClickListener extends DebouncingClickListener {
    public final PremiumDialog dialog;

    public PremiumDialogClickListener(PremiumDialog dialog) {
      this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
      dialog.onPremiumClick();
    }
  }
}
