/*
 * Fills HisnCustomeViewHolder's five view fields from an inflated row: the share image, title
 * button, body and source texts, and the card_item card as container. Each lookup fails at once if
 * the row lacks the id or holds a different widget type. ButterKnife.bind in the holder's
 * constructor resolves to this class. unbind nulls all five fields, and a second call throws.
 */
package com.talnodor.maktbti.azkar.hisn;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class HisnAdapter$HisnCustomeViewHolder_ViewBinding implements Unbinder {
  public HisnAdapter.HisnCustomeViewHolder target;

  public HisnAdapter$HisnCustomeViewHolder_ViewBinding(HisnAdapter.HisnCustomeViewHolder target,
      View source) {
    this.target = target;

    target.share = Utils.castView(
        Utils.findRequiredView(source, R.id.share, "field 'share'"),
        R.id.share, "field 'share'", AppCompatImageView.class);
    target.title = Utils.castView(
        Utils.findRequiredView(source, R.id.title, "field 'title'"),
        R.id.title, "field 'title'", AppCompatButton.class);
    target.body = Utils.castView(
        Utils.findRequiredView(source, R.id.body, "field 'body'"),
        R.id.body, "field 'body'", AppCompatTextView.class);
    target.source = Utils.castView(
        Utils.findRequiredView(source, R.id.source, "field 'source'"),
        R.id.source, "field 'source'", AppCompatTextView.class);
    // The container field holds the card_item view, whose visibility the adapter toggles per
    // position.
    target.container = Utils.castView(
        Utils.findRequiredView(source, R.id.card_item, "field 'container'"),
        R.id.card_item, "field 'container'", CardView.class);
  }

  @Override
  public final void unbind() {
    HisnAdapter.HisnCustomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share = null;
    target.title = null;
    target.body = null;
    target.source = null;
    target.container = null;
  }
}
