/*
 * Connects SalatActivtiy to its layout. The required salat_on_off_while_sleeping view is cast to
 * SwitchCompat and stored in onOffWhileSleeping. It is also given a CheckedChangeListener that
 * reports each checked-state change back to the activity. unbind reverses this and may run only
 * once, since a repeat finds target already null and throws.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class SalatActivtiy_ViewBinding implements Unbinder {
  public SalatActivtiy target;

  public View view;

  public SalatActivtiy_ViewBinding(SalatActivtiy target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.salat_on_off_while_sleeping, "field 'onOffWhileSleeping' and method 'onOnOFFWhileSleeping'");
    target.onOffWhileSleeping = Utils.castView(view, R.id.salat_on_off_while_sleeping, "field 'onOffWhileSleeping'", SwitchCompat.class);
    // Kept here so unbind can still remove the listener after the target reference has been
    // cleared.
    this.view = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CheckedChangeListener(target));
  }

  @Override
  public final void unbind() {
    SalatActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onOffWhileSleeping = null;

    ((CompoundButton) view).setOnCheckedChangeListener(null);
    view = null;
  }
}
