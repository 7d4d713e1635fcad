/*
 * Fills a RadioListAdapter.RadioListViewHolder's stream title, card and play/stop icon from one
 * inflated stream row, and clears the same three fields on unbind. No listeners are attached here;
 * RadioListAdapter sets the card's click handler on every bind.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class RadioListAdapter$RadioListViewHolder_ViewBinding implements Unbinder {
  public RadioListAdapter.RadioListViewHolder target;

  public RadioListAdapter$RadioListViewHolder_ViewBinding(RadioListAdapter.RadioListViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so a row layout lacking any of these ids, or holding another view
    // class, throws IllegalStateException.
    target.streamTitle = Utils.castView(Utils.findRequiredView(source, R.id.radio_stream_title, "field 'streamTitle'"), R.id.radio_stream_title, "field 'streamTitle'", AppCompatTextView.class);
    target.radioItem = Utils.castView(Utils.findRequiredView(source, R.id.radio_stream_item, "field 'radioItem'"), R.id.radio_stream_item, "field 'radioItem'", CardView.class);
    target.playStop = Utils.castView(Utils.findRequiredView(source, R.id.ic_play_stop, "field 'playStop'"), R.id.ic_play_stop, "field 'playStop'", AppCompatImageView.class);
  }

  @Override
  public final void unbind() {
    RadioListAdapter.RadioListViewHolder target = this.target;
    // Nulling target on the first call makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.streamTitle = null;
    target.radioItem = null;
    target.playStop = null;
  }
}
