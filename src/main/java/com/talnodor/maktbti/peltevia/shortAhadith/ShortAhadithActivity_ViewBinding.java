/*
 * Binds ShortAhadithActivity to its layout. The constructor fills recyclerView and toolbar from
 * the ahadith_recycler and toolbar_title ids, and puts click listeners on how_fav and back_button
 * that call onHowFavClick and onBackButtonCLick. Both clicked views are kept in fields so unbind
 * can detach their listeners. unbind also sets the two activity fields to null and throws if it
 * runs a second time.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class ShortAhadithActivity_ViewBinding implements Unbinder {
  public ShortAhadithActivity target;

  public View howFavView;

  public View backButtonView;

  public ShortAhadithActivity_ViewBinding(final ShortAhadithActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ahadith_recycler, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.ahadith_recycler, "field 'recyclerView'", RecyclerView.class);
    // The toolbar_title text view is stored in the field named toolbar, so code that uses toolbar
    // gets this AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar_title, "field 'toolbar'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new ShortAhadithActivity_ViewBinding$HowFavClickListener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonCLick'");
    backButtonView = view;
    view.setOnClickListener(new ShortAhadithActivity_ViewBinding$BackButtonClickListener(target));
  }

  @Override
  public final void unbind() {
    ShortAhadithActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.toolbar = null;
    howFavView.setOnClickListener(null);
    howFavView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
