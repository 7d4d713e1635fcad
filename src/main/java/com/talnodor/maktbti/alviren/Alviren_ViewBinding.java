/*
 * Connects an Alviren screen's how_fav view to an AlvirenHowFavListener when constructed, and
 * detaches it in unbind. The binding can be unbound only once.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Alviren_ViewBinding implements Unbinder {
  public Alviren target;

  public View howFavView;

  public Alviren_ViewBinding(final Alviren target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no how_fav view, and its message names
    // 'onHowFavClick', so howFavView is never null after the constructor returns.
    view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new AlvirenHowFavListener(target));
  }

  @Override
  public final void unbind() {
    // The first unbind nulls target, so a second call fails here before it reaches the
    // already-cleared howFavView.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    howFavView.setOnClickListener(null);
    howFavView = null;
  }
}
