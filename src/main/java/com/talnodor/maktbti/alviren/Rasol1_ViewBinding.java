/*
 * Binds a Rasol1 screen. It stores the assirah_wifes_recycler view into target.recyclerView as a
 * RecyclerView and attaches listeners to how_fav and back_button. unbind clears that target field
 * and both listeners, and throws if called a second time.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Rasol1_ViewBinding implements Unbinder {
  public Rasol1 target;

  public View howFavView;

  public View backButtonView;

  public Rasol1_ViewBinding(final Rasol1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.assirah_wifes_recycler, "field 'recyclerView'");
    // castView throws if the view found under this id is not a RecyclerView, so recyclerView is
    // only ever set to a view of the right type.
    target.recyclerView = Utils.castView(view, R.id.assirah_wifes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new Rasol1HowFavListener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new Rasol1BackListener(target));
  }

  @Override
  public final void unbind() {
    // A local copy is needed because this.target is nulled before target.recyclerView is cleared
    // below.
    Rasol1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    howFavView.setOnClickListener(null);
    howFavView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
