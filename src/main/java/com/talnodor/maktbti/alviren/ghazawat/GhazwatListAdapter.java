/*
 * Adapts a list of StoryItems to ghazawat_item rows. Each bind writes the item's title into the
 * row and attaches to the card a TypeClickListener built from this adapter, the position and 10.
 * The list is kept as passed in, so getItemCount tracks its current size.
 */
package com.talnodor.maktbti.alviren.ghazawat;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import listclicks.TypeClickListener;

import java.util.List;

import models.StoryItem;

public final class GhazwatListAdapter extends RecyclerView.Adapter {
    public final List<StoryItem> items;
    /**
     * Set by GhazawatListActivity.setupList to that activity.
     */
    public OnGhazawatClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomGhazawatItem(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.ghazawat_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomGhazawatItem holder2 = (CustomGhazawatItem) holder;

        holder2.title.setText(items.get(position).title);
        // A new listener on each bind keeps the captured position matched to the row's current
        // item after recycling.
        holder2.cardView.setOnClickListener(new TypeClickListener(this, position, 10));
    }

    public GhazwatListAdapter(List<StoryItem> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static class CustomGhazawatItem extends RecyclerView.ViewHolder {
        @BindView(R.id.card_item)
        CardView cardView;
        @BindView(R.id.item_title)
        AppCompatTextView title;

        public CustomGhazawatItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnGhazawatClickListener {
        void onGhazawatClick(StoryItem storyItem);
    }
}
