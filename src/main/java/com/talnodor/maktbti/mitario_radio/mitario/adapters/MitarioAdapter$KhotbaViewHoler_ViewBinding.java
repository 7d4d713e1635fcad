/*
 * Binds the three views of a MitarioAdapter.KhotbaViewHoler from an inflated item layout and
 * clears them again. The constructor finds each view by id in source through ViewFinder, casts it
 * to its field's type and stores it in the holder. unbind then nulls the binding's reference and
 * every bound field.
 */
package com.talnodor.maktbti.mitario_radio.mitario.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class MitarioAdapter$KhotbaViewHoler_ViewBinding implements Unbinder {
  public MitarioAdapter.KhotbaViewHoler target;

  public MitarioAdapter$KhotbaViewHoler_ViewBinding(MitarioAdapter.KhotbaViewHoler target, View source) {
    this.target = target;

    target.khotbaItem = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.khotba_item, "field 'khotbaItem'"), R.id.khotba_item, "field 'khotbaItem'", CardView.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.khotba_title, "field 'title'"), R.id.khotba_title, "field 'title'", AppCompatTextView.class);
    target.checkButton = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.check_button, "field 'checkButton'"), R.id.check_button, "field 'checkButton'", MaterialIconView.class);
  }

  @Override
  public void unbind() {
    MitarioAdapter.KhotbaViewHoler target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call hits the
    // check above.
    this.target = null;

    target.khotbaItem = null;
    target.title = null;
    target.checkButton = null;
  }
}
