/*
 * Lists StoryItem titles in a RecyclerView. Each row inflates childrenstories_item, its holder
 * binds the title and card, and every card gets a PositionClickListener carrying the row's
 * position and this adapter.
 */
package com.talnodor.maktbti.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import clicks.PositionClickListener;

import com.talnodor.maktbti.R;

import java.util.List;

import model.StoryItem;

public final class ChildrenStoriesAdapter extends RecyclerView.Adapter<ChildrenStoriesAdapter.TaaibItemViewHolder> {
    public OnItemClickListener listener;
    /**
     * The caller's list is stored as given, so getItemCount and onBindViewHolder read its current
     * contents.
     */
    public List<StoryItem> items;

    public interface OnItemClickListener {
        void onItemClick(StoryItem item);
    }

    public static class TaaibItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public AppCompatTextView title;
        @BindView(R.id.card_item)
        public CardView item;

        public TaaibItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ChildrenStoriesAdapter(List<StoryItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public final TaaibItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to add it.
        return new TaaibItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.childrenstories_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull TaaibItemViewHolder holder, int position) {
        holder.title.setText(items.get(position).title);
        // The position is fixed when the row is bound, so a click reports the position the row had
        // at bind time.
        holder.item.setOnClickListener(new PositionClickListener(position, 0, this));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
