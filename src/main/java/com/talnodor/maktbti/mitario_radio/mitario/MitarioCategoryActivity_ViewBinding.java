/*
 * Binds MitarioCategoryActivity to its layout by casting mitario_recycler_view into the activity's
 * recyclerView field and sending back_button clicks, through a DebouncingClickListener, to
 * onBackClick. unbind clears recyclerView and the back button listener. It may be called only
 * once, because target is checked on entry and then set to null.
 */
package com.talnodor.maktbti.mitario_radio.mitario;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class MitarioCategoryActivity_ViewBinding implements Unbinder {
  public MitarioCategoryActivity target;

  public View backButtonView;

  public MitarioCategoryActivity_ViewBinding(final MitarioCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mitario_recycler_view, "field 'recyclerView'"), R.id.mitario_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back button is held only in backButtonView, so that unbind can remove its listener.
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
  public void unbind() {
    MitarioCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
