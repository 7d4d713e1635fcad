/*
 * Shows one card per StoryItem with the item's title. It keeps the given list by reference, so
 * later edits to that list show only after the adapter is notified. Each view holder inflates
 * tlbess_item and fills its card and title fields through the matching ViewBinding in its own
 * constructor. Binding a row sets the title and puts on the card a SourahDownloadClickListener
 * built from this adapter, the row position and the constant 2.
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

import java.util.List;

import listeners.SourahDownloadClickListener;

import model.StoryItem;

public final class Adapter_Tlbess extends RecyclerView.Adapter {
    public final List<StoryItem> items;
    public TlbessItemListener listener;

    public Adapter_Tlbess(List<StoryItem> items) {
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
        holder.item.setOnClickListener(new SourahDownloadClickListener(this, position, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The parent is passed so the item's layout params apply, and false leaves attaching the
        // view to the RecyclerView.
        return new TaaibItemViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.tlbess_item, recyclerView, false));
    }

    public interface TlbessItemListener {
        void onItemClick(StoryItem item);
    }

    public static class TaaibItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_item)
        CardView item;
        @BindView(R.id.title)
        AppCompatTextView title;

        public TaaibItemViewHolder(View view) {
            super(view);
            new Adapter_Tlbess$TaaibItemViewHolder_ViewBinding(this, view);
        }
    }
}
