/*
 * Adapter that shows the title of each StoryItem in a card row. onCreateViewHolder inflates
 * salawat_item, and ButterKnife fills the holder's views from that layout. onBindViewHolder then
 * sets the title and a click listener that carries the row's position.
 */
package com.talnodor.maktbti.monw3at.salawat;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import listeners.PositionClickListener;

import model.StoryItem;

public final class SalawatListAdapter extends RecyclerView.Adapter {
    /**
     * Assigned directly rather than copied, and getItemCount reads its size each time. Changes to
     * the list show only after the adapter is notified.
     */
    public final List<StoryItem> items;
    public SalawatClickListener clickListener;

    public interface SalawatClickListener {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same holder type, which is what lets onBindViewHolder cast
        // without a check.
        return new CustomGhazawatItem(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.salawat_item, parent, false));
    }

    public SalawatListAdapter(List<StoryItem> items) {
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomGhazawatItem holder1 = (CustomGhazawatItem) holder;
        holder1.title.setText(this.items.get(position).title);
        // The position is captured as a plain int when the row is bound. Each rebind of the card
        // replaces its previous listener.
        holder1.cardView.setOnClickListener(new PositionClickListener(this, position, 8));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The fields are package-private so that the binding class in this package can assign them.
     */
    public static class CustomGhazawatItem extends RecyclerView.ViewHolder {
        @BindView(R.id.item_title)
        AppCompatTextView title;
        @BindView(R.id.card_item)
        CardView cardView;

        public CustomGhazawatItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
