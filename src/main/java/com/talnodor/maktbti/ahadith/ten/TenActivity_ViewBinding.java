/*
 * Binds TenActivity's layout to it. The constructor stores the forty_recycler view in the
 * activity's recyclerView field and wires back_button to onBackClick, keeping that button so
 * unbind can detach it later. unbind may run only once: it drops the target, nulls the field and
 * removes the click listener.
 */
package com.talnodor.maktbti.ahadith.ten;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class TenActivity_ViewBinding implements Unbinder {
  public TenActivity target;

  public View backButton;

  public TenActivity_ViewBinding(final TenActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(
        Utils.findRequiredView(source, R.id.forty_recycler, "field 'recyclerView'"),
        R.id.forty_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new TenActivity_ViewBinding$BackClickListener(target));
  }

  @Override
  public final void unbind() {
    TenActivity target = this.target;
    // The target is nulled on the first unbind, so a second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
