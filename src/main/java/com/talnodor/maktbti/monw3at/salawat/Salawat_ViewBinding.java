/*
 * Binding for Salawat. The constructor finds the recycler and the back button in the given view
 * and attaches a debouncing back listener. unbind undoes both, and it may be called once.
 */
package com.talnodor.maktbti.monw3at.salawat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Salawat_ViewBinding implements Unbinder {
  public Salawat target;

  public View backButtonView;

  public Salawat_ViewBinding(final Salawat target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // RecyclerView.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.assirah_recycler, "field 'recyclerView'"), R.id.assirah_recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new SalawatBackClickListener(target));
  }

  @Override
  public final void unbind() {
    Salawat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener releases the back button's reference, held through
    // SalawatBackClickListener, to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
