/*
 * Binds the library sub-categories activity's recyclerView, from lib_sub_categories_recycler, and
 * its toolbar title, and wires how_fav and back_button to onHowFavClick and onBackButtonClick;
 * unbind undoes each step once.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class LibSubCategoriesActivity_ViewBinding implements Unbinder {
  public LibSubCategoriesActivity target;

  public View howFavView;

  /**
   * Kept, like howFavView, so unbind detaches the listener from the exact view it was set on.
   */
  public View backButtonView;

  public LibSubCategoriesActivity_ViewBinding(final LibSubCategoriesActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.lib_sub_categories_recycler, "field 'recyclerView'"), R.id.lib_sub_categories_recycler, "field 'recyclerView'", RecyclerView.class);
    // Same toolbar_title id as the categories screen; the field is an AppCompatTextView, not a
    // toolbar widget.
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar'"), R.id.toolbar_title, "field 'toolbar'", AppCompatTextView.class);
    view = ViewFinder.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new LibSubCategoriesActivity_ViewBinding$OnHowFavClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new LibSubCategoriesActivity_ViewBinding$OnBackButtonClickListener(target));
  }

  @Override
  public final void unbind() {
    LibSubCategoriesActivity target = this.target;
    // A null target marks a finished unbind, so a second call stops here before touching the
    // nulled views.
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
