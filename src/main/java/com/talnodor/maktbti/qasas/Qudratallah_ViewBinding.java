/*
 * Connects a Qudratallah activity to its inflated layout. The constructor stores the recycler view
 * in the activity and attaches the back-button listener; unbind undoes both.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Qudratallah_ViewBinding implements Unbinder {
  public Qudratallah target;

  public View backButtonView;

  public Qudratallah_ViewBinding(Qudratallah target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws here if the id is absent or the view is not a RecyclerView, so a layout
    // mismatch shows up at bind time.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new QudratallahBackClickListener(target));
  }

  @Override
  public final void unbind() {
    Qudratallah target = this.target;
    // A second unbind throws. Removing the listener drops the button's reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
