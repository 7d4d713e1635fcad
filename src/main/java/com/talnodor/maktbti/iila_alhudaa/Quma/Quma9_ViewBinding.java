/*
 * Binds a Quma9 screen to its layout: the constructor casts the taaib_notes_recycler view into the
 * target's recyclerView field and sends back-button clicks to onBackClick. unbind reverses both
 * steps and can succeed only once per binding.
 */
package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class Quma9_ViewBinding implements Unbinder {
  public Quma9 target;

  public View backButtonView;

  public Quma9_ViewBinding(final Quma9 target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public final void unbind() {
    // The target is copied to a local first, because this.target is nulled before the target's
    // recyclerView field is cleared.
    Quma9 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
