/*
 * Wires a MitarioFridayListenActivity to its layout. The constructor finds the radio list and the
 * player view under the given root view and stores them on the activity. It then attaches a
 * MitarioFridayListenBackListener to the back button. unbind undoes this once: it nulls both
 * activity fields and detaches the listener, and a second call throws.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;

public class MitarioFridayListenActivity_ViewBinding implements Unbinder {
  public MitarioFridayListenActivity target;

  public View backButton;

  public MitarioFridayListenActivity_ViewBinding(final MitarioFridayListenActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is missing, and
    // castView throws if the view has another class, so a layout mismatch fails here at bind time.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.radio_list_recycler, "field 'recyclerView'"), R.id.radio_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.jcplayerView = Utils.castView(Utils.findRequiredView(source, R.id.jcplayer, "field 'jcplayerView'"), R.id.jcplayer, "field 'jcplayerView'", JcPlayerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new MitarioFridayListenBackListener(target));
  }

  @Override
  public final void unbind() {
    MitarioFridayListenActivity target = this.target;
    // this.target is nulled right after this check, so any repeated unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.jcplayerView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
