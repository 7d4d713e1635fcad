/*
 * Connects the two buttons of a QumaMain screen to its handlers: how_fav calls onHowFavClick and
 * back_button calls onBackButtonClick. Both views are kept in fields so that unbind, which may run
 * only once, can detach their listeners.
 */
package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class QumaMain_ViewBinding implements Unbinder {
  public QumaMain target;

  public View howFavView;

  public View backButtonView;

  public QumaMain_ViewBinding(final QumaMain target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    // The listener holds the constructor's final target parameter, not the field. Nulling the
    // field in unbind therefore does not stop clicks; only removing the listener does.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onHowFavClick();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    howFavView.setOnClickListener(null);
    howFavView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
