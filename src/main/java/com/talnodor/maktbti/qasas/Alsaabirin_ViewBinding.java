/*
 * Binding for Alsaabirin. The constructor takes recyclerView from taaib_notes_recycler and gives
 * back_button a debouncing listener. unbind clears both, and it may run once.
 */
package com.talnodor.maktbti.qasas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Alsaabirin_ViewBinding implements Unbinder {
  public Alsaabirin target;

  public View backButtonView;

  public Alsaabirin_ViewBinding(final Alsaabirin target, View source) {
    this.target = target;

    // If taaib_notes_recycler is missing or is not a RecyclerView, this throws an error that names
    // the field.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new AlsaabirinBackClickListener(target));
  }

  @Override
  public final void unbind() {
    Alsaabirin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind reaches the check above and throws.
    this.target = null;

    target.recyclerView = null;

    // Removing the listener ends the button's hold on the activity through
    // AlsaabirinBackClickListener.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
