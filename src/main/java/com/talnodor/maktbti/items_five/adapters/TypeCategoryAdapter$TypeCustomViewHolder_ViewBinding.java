/*
 * Binds a TypeCategoryAdapter.TypeCustomViewHolder to its item view by looking up item_title and
 * card_item under source and assigning them to the holder's title and cardView. unbind sets both
 * fields back to null.
 */
package com.talnodor.maktbti.items_five.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class TypeCategoryAdapter$TypeCustomViewHolder_ViewBinding implements Unbinder {
  public TypeCategoryAdapter.TypeCustomViewHolder target;

  public TypeCategoryAdapter$TypeCustomViewHolder_ViewBinding(TypeCategoryAdapter.TypeCustomViewHolder target,
      View source) {
    this.target = target;

    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.item_title, "field 'title'"), R.id.item_title, "field 'title'", AppCompatTextView.class);
    target.cardView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    TypeCategoryAdapter.TypeCustomViewHolder target = this.target;
    // Clearing target first makes any later unbind call fail here with IllegalStateException
    // rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cardView = null;
  }
}
