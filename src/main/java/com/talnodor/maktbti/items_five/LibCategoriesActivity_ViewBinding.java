/*
 * Binds the library categories activity's recyclerView and toolbar title, then attaches listeners
 * for how_fav and back_button; unbind nulls both fields and detaches both listeners, and a second
 * unbind throws.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class LibCategoriesActivity_ViewBinding implements Unbinder {
  public LibCategoriesActivity target;

  /**
   * Each clickable view is kept so unbind can take its listener off the view it was set on.
   */
  public View howFavView;

  public View backButtonView;

  public LibCategoriesActivity_ViewBinding(final LibCategoriesActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.lib_categories_recycler, "field 'recyclerView'"), R.id.lib_categories_recycler, "field 'recyclerView'", RecyclerView.class);
    // Despite its name, toolbar receives the toolbar_title view as an AppCompatTextView.
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar'"), R.id.toolbar_title, "field 'toolbar'", AppCompatTextView.class);
    view = ViewFinder.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new LibCategoriesActivity_ViewBinding$OnHowFavClickListener(target));
    // The local view is reused; the field copied from it just above is what unbind later uses for
    // how_fav.
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new LibCategoriesActivity_ViewBinding$OnBackButtonClickListener(target));
  }

  @Override
  public final void unbind() {
    LibCategoriesActivity target = this.target;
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
