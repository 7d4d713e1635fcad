/*
 * Binds a Story's two LinearLayout ad containers from the given layout by id, and both must exist
 * and be LinearLayouts. unbind nulls both fields on the Story and may run only once, because a
 * null target marks the binding as already cleared.
 */
package com.talnodor.maktbti.tanmia.motivations;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Story_ViewBinding implements Unbinder {
  public Story target;

  public Story_ViewBinding(Story target, View source) {
    this.target = target;

    target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
    target.adsContainer2 = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer2, "field 'adsContainer2'"), R.id.adsContainer2, "field 'adsContainer2'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    Story target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;
    target.adsContainer2 = null;
  }
}
