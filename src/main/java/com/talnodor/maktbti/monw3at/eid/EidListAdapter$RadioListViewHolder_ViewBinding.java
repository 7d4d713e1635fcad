/*
 * Populates the four view fields of one Eid list row holder from its item view, and nulls them
 * again on unbind. No listeners are attached here; the adapter sets click handling on each bind.
 * Unbind works once per instance, since it clears the target and throws on a repeat call.
 */
package com.talnodor.maktbti.monw3at.eid;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class EidListAdapter$RadioListViewHolder_ViewBinding implements Unbinder {
  public EidListAdapter.RadioListViewHolder target;

  public EidListAdapter$RadioListViewHolder_ViewBinding(
      final EidListAdapter.RadioListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type, so all
    // four fields are non-null once construction returns.
    target.streamTitle = Utils.castView(Utils.findRequiredView(source, R.id.radio_stream_title, "field 'streamTitle'"), R.id.radio_stream_title, "field 'streamTitle'", AppCompatTextView.class);
    target.radioItem = Utils.castView(Utils.findRequiredView(source, R.id.radio_stream_item, "field 'radioItem'"), R.id.radio_stream_item, "field 'radioItem'", CardView.class);
    target.playStop = Utils.castView(Utils.findRequiredView(source, R.id.ic_play_stop, "field 'playStop'"), R.id.ic_play_stop, "field 'playStop'", AppCompatImageView.class);
    target.download = Utils.castView(Utils.findRequiredView(source, R.id.download_section, "field 'download'"), R.id.download_section, "field 'download'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EidListAdapter.RadioListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.streamTitle = null;
    target.radioItem = null;
    target.playStop = null;
    target.download = null;
  }
}
