/*
 * Connects the activity to its inflated layout: the constructor stores the recycler into the
 * activity's field and attaches a debounced back-click listener, and unbind reverses both.
 * findRequiredView throws if either view id is absent from the layout, and castView throws if the
 * recycler id names another view type.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Alsabrualtukl_ViewBinding implements Unbinder {
  public Alsabrualtukl target;

  public View backButton;

  public Alsabrualtukl_ViewBinding(final Alsabrualtukl target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new Alsabrualtukl_ViewBinding$BackClickListener(target));
  }

  @Override
  public final void unbind() {
    Alsabrualtukl target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
