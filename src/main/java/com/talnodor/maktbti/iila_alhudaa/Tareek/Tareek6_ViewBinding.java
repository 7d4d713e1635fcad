/*
 * Binds a Tareek6 screen: the constructor sets the target's recyclerView from taaib_notes_recycler
 * and makes back-button clicks call onBackClick. unbind clears both, and a second call fails
 * because target is already null.
 */
package com.talnodor.maktbti.iila_alhudaa.Tareek;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class Tareek6_ViewBinding implements Unbinder {
  public Tareek6 target;

  public View backButtonView;

  public Tareek6_ViewBinding(final Tareek6 target, View source) {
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
    // The target is copied out because this.target is set to null before the recyclerView field is
    // cleared.
    Tareek6 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The listener references the target directly, so it must be detached to stop further
    // onBackClick calls.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
