/*
 * Looks up the list and title views of a ValdatecIslam screen, stores them in the screen's fields,
 * and makes the back button call onBackButtonCLick. unbind nulls those fields and removes the
 * listener, and it can run only once.
 */
package com.talnodor.maktbti.monw3at.valdatec_islam;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

/**
 * Binds the list, the toolbar title and the back button of ValdatecIslam.
 */
public class ValdatecIslam_ViewBinding implements Unbinder {
  public ValdatecIslam target;

  public View backButton;

  public ValdatecIslam_ViewBinding(ValdatecIslam target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.valdatec_recycler, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.valdatec_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar_title, "field 'toolbar'", AppCompatTextView.class);
    // The handler name, with its capital L in CLick, must match the screen's method exactly for
    // the call in the listener to compile.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonCLick'");
    backButton = view;
    view.setOnClickListener(new ValdatecIslam_ViewBinding.ValdatecIslamBackClickListener(target));
  }

  @Override
  public final void unbind() {
    // The local copy lets the screen's fields be cleared after this.target has been set to null.
    ValdatecIslam target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }

  /**
   * Holds the screen strongly; removing this listener from backButton in unbind is what stops
   * further calls.
   */
  public static final class ValdatecIslamBackClickListener extends DebouncingClickListener {
    public final ValdatecIslam activity;

    public ValdatecIslamBackClickListener(ValdatecIslam activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      activity.onBackButtonCLick();
    }
  }
}
