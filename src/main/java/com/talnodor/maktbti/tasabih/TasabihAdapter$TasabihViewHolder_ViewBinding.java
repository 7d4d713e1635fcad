/*
 * Binds the five views of a tasbih list row into TasabihAdapter.TasabihViewHolder: the card,
 * title, post text, today count and total count. Each is found by id in the row view and cast to
 * its expected type, and the binding fails if any is missing or mismatched. unbind nulls those
 * five fields on the holder; clearing target first makes a second unbind throw instead of running
 * twice.
 */
package com.talnodor.maktbti.tasabih;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class TasabihAdapter$TasabihViewHolder_ViewBinding implements Unbinder {
  public TasabihAdapter.TasabihViewHolder target;

  public TasabihAdapter$TasabihViewHolder_ViewBinding(TasabihAdapter.TasabihViewHolder target,
      View source) {
    this.target = target;

    target.item = Utils.castView(Utils.findRequiredView(source, R.id.card_item, "field 'item'"), R.id.card_item, "field 'item'", CardView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", AppCompatTextView.class);
    // The body field is read from the post_text id, not from an id named body.
    target.body = Utils.castView(Utils.findRequiredView(source, R.id.post_text, "field 'body'"), R.id.post_text, "field 'body'", AppCompatTextView.class);
    target.today = Utils.castView(Utils.findRequiredView(source, R.id.today, "field 'today'"), R.id.today, "field 'today'", AppCompatTextView.class);
    target.total = Utils.castView(Utils.findRequiredView(source, R.id.total, "field 'total'"), R.id.total, "field 'total'", AppCompatTextView.class);
  }

  @Override
  public final void unbind() {
    TasabihAdapter.TasabihViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.title = null;
    target.body = null;
    target.today = null;
    target.total = null;
  }
}
