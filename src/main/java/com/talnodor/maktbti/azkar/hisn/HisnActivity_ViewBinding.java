/*
 * Binds HisnActivity's layout to it. The constructor puts the his_recycler view in the
 * recyclerView field and wires back_button to onBackButtonClick, keeping the button for later
 * cleanup. unbind works once: it nulls the field and target and detaches the listener.
 */
package com.talnodor.maktbti.azkar.hisn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class HisnActivity_ViewBinding implements Unbinder {
  public HisnActivity target;

  public View backButton;

  public HisnActivity_ViewBinding(final HisnActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(
        Utils.findRequiredView(source, R.id.his_recycler, "field 'recyclerView'"),
        R.id.his_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButton = view;
    view.setOnClickListener(new HisnActivity_ViewBinding$BackButtonClickListener(target));
  }

  @Override
  public final void unbind() {
    HisnActivity target = this.target;
    // A repeated unbind finds target already cleared and throws instead of touching the released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
