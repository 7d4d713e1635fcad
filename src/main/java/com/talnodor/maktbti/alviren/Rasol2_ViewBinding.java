/*
 * Binds a Rasol2 screen in the same way Rasol1 is bound. It fills target.recyclerView from the
 * assirah_wifes_recycler view, and click listeners go on how_fav and back_button. unbind undoes
 * both steps and may run only once.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Rasol2_ViewBinding implements Unbinder {
  public Rasol2 target;

  public View howFavView;

  public View backButtonView;

  public Rasol2_ViewBinding(final Rasol2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.assirah_wifes_recycler, "field 'recyclerView'");
    // If the view is not a RecyclerView, the type check in castView throws, and the listeners
    // below are never attached.
    target.recyclerView = Utils.castView(view, R.id.assirah_wifes_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
    howFavView = view;
    view.setOnClickListener(new Rasol2HowFavListener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new Rasol2BackListener(target));
  }

  @Override
  public final void unbind() {
    // Copied first so the target's recyclerView can still be cleared after this.target is set to
    // null.
    Rasol2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    howFavView.setOnClickListener(null);
    howFavView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
