/*
 * Fills a sourah row holder's name text, card and download icon fields from the row view by id,
 * casting each one to its class. unbind nulls them again and throws if it is called a second time.
 */
package com.talnodor.maktbti.qoran.reading;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class SouarAdapter$SourahViewHolder_ViewBinding implements Unbinder {
  public SouarAdapter.SourahViewHolder target;

  public SouarAdapter$SourahViewHolder_ViewBinding(SouarAdapter.SourahViewHolder target,
      View source) {
    this.target = target;

    target.sourahName = Utils.castView(Utils.findRequiredView(source, R.id.sourah_name, "field 'sourahName'"), R.id.sourah_name, "field 'sourahName'", AppCompatTextView.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
    // The download icon is a MaterialIconView from the material icon library, so castView checks
    // for that class rather than an AppCompat one.
    target.download = Utils.castView(Utils.findRequiredView(source, R.id.download, "field 'download'"), R.id.download, "field 'download'", MaterialIconView.class);
  }

  @Override
  public final void unbind() {
    SouarAdapter.SourahViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sourahName = null;
    target.cardView = null;
    target.download = null;
  }
}
