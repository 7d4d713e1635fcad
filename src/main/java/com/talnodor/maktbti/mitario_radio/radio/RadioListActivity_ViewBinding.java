/*
 * Binds a RadioListActivity to its layout. The toolbar title, the stream list and the player view
 * are looked up under the given root and stored on the activity, and the back button gets a
 * RadioListBackListener. unbind clears those fields, detaches the listener and can succeed only
 * once.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;

public class RadioListActivity_ViewBinding implements Unbinder {
  public RadioListActivity target;

  public View backButton;

  public RadioListActivity_ViewBinding(final RadioListActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, and the first missing or mistyped view throws
    // IllegalStateException, so the fields after it stay unset.
    target.toolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'", AppCompatTextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.radio_list_recycler, "field 'recyclerView'"), R.id.radio_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.jcplayerView = Utils.castView(Utils.findRequiredView(source, R.id.jcplayer, "field 'jcplayerView'"), R.id.jcplayer, "field 'jcplayerView'", JcPlayerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new RadioListBackListener(target));
  }

  @Override
  public final void unbind() {
    RadioListActivity target = this.target;
    // Reading target into a local before nulling this.target lets the activity's fields still be
    // cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.jcplayerView = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
