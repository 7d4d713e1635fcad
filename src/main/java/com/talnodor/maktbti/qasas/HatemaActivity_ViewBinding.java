/*
 * Binds HatemaActivity's layout: the constructor stores the required recycler view in the
 * activity's field and hooks the back button to onBackClick through a DebouncingClickListener.
 * unbind clears the field and the listener, and a second call throws.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

public class HatemaActivity_ViewBinding implements Unbinder {
  public HatemaActivity target;
  public View view;

  public HatemaActivity_ViewBinding(HatemaActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public final void unbind() {
    HatemaActivity target = this.target;
    // Clearing target first makes any later unbind fail here instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view.setOnClickListener(null);
    view = null;
  }
}
