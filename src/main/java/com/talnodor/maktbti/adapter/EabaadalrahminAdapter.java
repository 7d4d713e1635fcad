/*
 * Shows one card per StoryItem with the item's title. It keeps the given list by reference, so
 * later edits to that list show only after the adapter is notified. Each view holder inflates
 * eabaadalrahmin_item and fills its card and title fields through the matching ViewBinding in its
 * own constructor. Binding a row sets the title and puts on the card an ItemClickListener built
 * from this adapter, the row position and the constant 1.
 */
package com.talnodor.maktbti.adapter;

import android.view.View;
import android.view.ViewGroup;

import android.view.LayoutInflater;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnodor.maktbti.R;

import handlers.ItemClickListener;

import java.util.List;

import model.StoryItem;

public final class EabaadalrahminAdapter extends RecyclerView.Adapter {
    public final List<StoryItem> items;
    public EabaadalrahminItemListener listener;

    public EabaadalrahminAdapter(List<StoryItem> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TaaibItemViewHolder holder = (TaaibItemViewHolder) viewHolder;
        holder.title.setText(this.items.get(position).title);
        // A fresh listener replaces the old one on every bind, so a recycled card does not keep
        // the position of the row it showed before.
        holder.item.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The parent is passed so the item's layout params apply, and false leaves attaching the
        // view to the RecyclerView.
        return new TaaibItemViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.eabaadalrahmin_item, recyclerView, false));
    }

    public interface EabaadalrahminItemListener {
        void onItemClick(StoryItem item);
    }

    public static class TaaibItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_item)
        CardView item;
        @BindView(R.id.title)
        AppCompatTextView title;

        public TaaibItemViewHolder(View view) {
            super(view);
            new EabaadalrahminAdapter$TaaibItemViewHolder_ViewBinding(this, view);
        }
    }
}
