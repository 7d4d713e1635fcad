/*
 * Binds MitarioListActivity to its layout. mitario_list_recycler and toolbar_title are cast into
 * the activity's recyclerView and toolbarTitle fields, and back_button clicks go through a
 * DebouncingClickListener to onBackClick. unbind reverses all of this, setting both fields to null
 * and removing the back button listener.
 */
package com.talnodor.maktbti.mitario_radio.mitario;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class MitarioListActivity_ViewBinding implements Unbinder {
  public MitarioListActivity target;

  public View backButtonView;

  public MitarioListActivity_ViewBinding(final MitarioListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mitario_list_recycler, "field 'recyclerView'"), R.id.mitario_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.toolbarTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'", AppCompatTextView.class);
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
    MitarioListActivity target = this.target;
    // A null target means this binding was already unbound, so the call throws instead of touching
    // the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbarTitle = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
