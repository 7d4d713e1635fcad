/*
 * Fills the seven view fields of an AyahAdapter row holder from the row's view. Each id is looked
 * up in source, cast to its expected class and assigned straight into the holder. No listeners are
 * set here, because AyahAdapter attaches them on each bind. unbind nulls all seven fields and
 * throws if called a second time.
 */
package com.talnodor.maktbti.rsal_hekam.ayah;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class AyahAdapter$AyahCustomAdapter_ViewBinding implements Unbinder {
  /**
   * The holder is an inner class of AyahAdapter, so its type is named through the adapter.
   */
  public AyahAdapter.AyahCustomAdapter target;

  public AyahAdapter$AyahCustomAdapter_ViewBinding(AyahAdapter.AyahCustomAdapter target,
      View source) {
    this.target = target;

    // cardView is expected as a RelativeLayout, title and body as text views, and the four action
    // icons as image views; these are the classes passed to castView.
    target.cardView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", RelativeLayout.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", AppCompatTextView.class);
    target.body = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ayah_body, "field 'body'"), R.id.ayah_body, "field 'body'", AppCompatTextView.class);
    target.copy = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.copy, "field 'copy'"), R.id.copy, "field 'copy'", AppCompatImageView.class);
    target.whatsApp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.whats_app, "field 'whatsApp'"), R.id.whats_app, "field 'whatsApp'", AppCompatImageView.class);
    target.messenger = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.messenger, "field 'messenger'"), R.id.messenger, "field 'messenger'", AppCompatImageView.class);
    target.share = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.share, "field 'share'"), R.id.share, "field 'share'", AppCompatImageView.class);
  }

  @Override
  public final void unbind() {
    AyahAdapter.AyahCustomAdapter target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cardView = null;
    target.title = null;
    target.body = null;
    target.copy = null;
    target.whatsApp = null;
    target.messenger = null;
    target.share = null;
  }
}
