package com.talnodor.maktbti.mitario_radio.radio;

import android.view.View;

import radio.ListClickListener;

/**
 * Tap on a station of {@link RadioListAdapter}: it starts playing (any other station stops) or,
 * when it was playing, stops. The screen, when it listens, plays or stops the stream.
 */
public final class RadioItemClickListener implements View.OnClickListener {
    public final RadioListAdapter adapter;
    public final int position;
    public final RadioListAdapter.RadioListViewHolder holder;

    public RadioItemClickListener(RadioListAdapter adapter, int position, RadioListAdapter.RadioListViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The current state is read before all flags are cleared below. Otherwise every tap would
        // start playback.
        boolean play = !adapter.items.get(position).playing;
        // At most one station stays marked as playing.
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).playing = false;
        }
        adapter.items.get(position).playing = play;
        int previous = adapter.selectedPosition;
        // -1 means that no station is selected.
        adapter.selectedPosition = play ? position : -1;
        // The previous row is redrawn only when it differs. The tapped row is redrawn just below
        // either way.
        if (previous >= 0 && previous != position) {
            adapter.notifyItemChanged(previous);
        }
        adapter.notifyItemChanged(position);
        // A null or other listener fails the instanceof check, so only the list changes.
        if (adapter.listener instanceof ListClickListener) {
            ((ListClickListener) adapter.listener).togglePlayback(position, play);
        }
    }
}
