/*
 * Fills a BooksNamesViewHolder's image, title and cardView fields from its item layout, and clears
 * them on unbind. Each field is looked up by id and then cast to its widget class, so a missing id
 * or a view of another type fails at bind time rather than later in onBindViewHolder.
 */
package com.talnodor.maktbti.tanmia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class BooksNamesAdapter$BooksNamesViewHolder_ViewBinding implements Unbinder {
  public BooksNamesAdapter.BooksNamesViewHolder target;

  public BooksNamesAdapter$BooksNamesViewHolder_ViewBinding(
      BooksNamesAdapter.BooksNamesViewHolder target, View source) {
    this.target = target;

    // castView reports a view of the wrong type using the same field description given to the
    // lookup.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.item_image, "field 'image'"), R.id.item_image, "field 'image'",
        AppCompatImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.item_title, "field 'title'"), R.id.item_title, "field 'title'",
        AppCompatTextView.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'",
        CardView.class);
  }

  @Override
  public void unbind() {
    BooksNamesAdapter.BooksNamesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled on the holder itself, not only in this binding, so the holder stops
    // referencing its views after unbind.
    target.image = null;
    target.title = null;
    target.cardView = null;
  }
}
