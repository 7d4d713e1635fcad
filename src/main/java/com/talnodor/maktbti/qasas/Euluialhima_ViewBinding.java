/*
 * Links the activity to its layout: the constructor sets the activity's recycler field and
 * attaches a debounced back-click listener, and unbind clears both. findRequiredView throws if
 * either id is missing from the layout, and castView throws if the recycler id names another view
 * type.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Euluialhima_ViewBinding implements Unbinder {
  public Euluialhima target;

  public View backButton;

  public Euluialhima_ViewBinding(final Euluialhima target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new Euluialhima_ViewBinding$BackClickListener(target));
  }

  @Override
  public final void unbind() {
    Euluialhima target = this.target;
    // The first unbind nulls target, so any later call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
