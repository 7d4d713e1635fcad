/*
 * Links a Wamawaqif activity to its inflated layout. The constructor fills recyclerView and sets
 * the back-button listener; unbind reverses both.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Wamawaqif_ViewBinding implements Unbinder {
  public Wamawaqif target;

  public View backButtonView;

  public Wamawaqif_ViewBinding(Wamawaqif target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is missing or the view is not a RecyclerView, so a wrong layout
    // fails here instead of later.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new WamawaqifBackClickListener(target));
  }

  @Override
  public final void unbind() {
    Wamawaqif target = this.target;
    // A repeated unbind throws. Clearing the listener stops the button from referencing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
