/*
 * Lists radio streams as rows, each with a title and a play or stop icon chosen from the
 * RadioItem's playing flag. Every bind attaches a RadioItemClickListener that is given the
 * adapter, the position and the holder, so taps are handled outside this class. Each position
 * reports its own view type, so holders are never recycled across positions.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import model.RadioItem;

public final class RadioListAdapter extends RecyclerView.Adapter {
    public interface RadioListAdapterListener {}

    public static class RadioListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radio_stream_item)
        CardView radioItem;

        @BindView(R.id.ic_play_stop)
        AppCompatImageView playStop;

        @BindView(R.id.radio_stream_title)
        AppCompatTextView streamTitle;

        public RadioListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }

    public final List<RadioItem> items;
    /**
     * Starts at -1, which lies below every valid position.
     */
    public int selectedPosition = -1;
    public RadioListAdapterListener listener;

    public RadioListAdapter(List<RadioItem> list) {
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     RadioListAdapter.RadioListViewHolder radioListViewHolder = (RadioListAdapter.RadioListViewHolder) holder;

        radioListViewHolder.streamTitle.setText(items.get(position).title);

        // Both branches set the icon because a rebound holder would otherwise keep the image from
        // its previous bind.
        if (items.get(position).playing) {
            radioListViewHolder.playStop.setImageResource(R.drawable.ic_stop);
        } else {
            radioListViewHolder.playStop.setImageResource(R.drawable.ic_play_anachid);
        }

        // A fresh listener is created per bind so that it receives the current position and
        // holder.
        radioListViewHolder.radioItem.setOnClickListener(new RadioItemClickListener(this,position,radioListViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new RadioListAdapter.RadioListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_list_item,parent,false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so they identify places in the list rather than items and shift
        // when items are inserted or removed.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: positions 0, 1 and 2 yield view types 0, 1 and 2, so onCreateViewHolder runs
        // for each new position, ignores i and inflates the same layout every time.
        return position;
    }
}
