/*
 * Binds TasibhActvity.recyclerView to the tasabih_recycler view in the given layout, and the view
 * there must be a RecyclerView. unbind nulls that field once; since target is cleared first, a
 * repeat call throws IllegalStateException.
 */
package com.talnodor.maktbti.tasabih;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class TasibhActvity_ViewBinding implements Unbinder {
  public TasibhActvity target;

  public TasibhActvity_ViewBinding(TasibhActvity target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.tasabih_recycler, "field 'recyclerView'"), R.id.tasabih_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    TasibhActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
