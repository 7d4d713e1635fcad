/*
 * Fills the activity's recycler view and player view fields from the source hierarchy and sends
 * back-button clicks to onBackClick; unbind clears the fields and detaches the listener. Each
 * instance unbinds once; a repeat call throws because the target is already null.
 */
package com.talnodor.maktbti.monw3at.eid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;

public class EidListActivity_ViewBinding implements Unbinder {
  public EidListActivity target;

  public View backButtonView;

  public EidListActivity_ViewBinding(final EidListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, at bind time.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.radio_list_recycler, "field 'recyclerView'"), R.id.radio_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.jcplayerView = Utils.castView(Utils.findRequiredView(source, R.id.jcplayer, "field 'jcplayerView'"), R.id.jcplayer, "field 'jcplayerView'", JcPlayerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    // Held so unbind can remove the listener set on this view.
    backButtonView = view;
    view.setOnClickListener(new EidListBackClickListener(target));
  }

  @Override
  public void unbind() {
    EidListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.jcplayerView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
