/*
 * Wires a MotivationStories screen to its inflated layout. The constructor finds the toolbar title
 * text view and the how_fav and back_button views, and Utils.findRequiredView fails if any of them
 * is missing. It then attaches click listeners that call back into the screen. unbind undoes this
 * once by nulling the fields and detaching the listeners.
 */
package com.talnodor.maktbti.tanmia.motivations;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class MotivationStories_ViewBinding implements Unbinder {
  public MotivationStories target;

  public View howFavView;

  public View backButtonView;

  public MotivationStories_ViewBinding(MotivationStories target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar'"), R.id.toolbar_title, "field 'toolbar'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new HowFavClickListener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new BackButtonClickListener(target));
  }

  @Override
  public final void unbind() {
    MotivationStories target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    howFavView.setOnClickListener(null);
    howFavView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
