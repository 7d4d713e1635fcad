/*
 * Shows a list of StoryItem entries in a RecyclerView, one card per item with the item's title as
 * its text. onCreateViewHolder inflates a row, and the new holder assigns its two views right away
 * through its binding class. onBindViewHolder fills the title and gives the card a click handler
 * built from this adapter and the row position. The list is held by reference, so getItemCount
 * follows its current size.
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

import ti.PositionClickListener;
import model.StoryItem;

public final class IilaAlhudaaAdapter extends RecyclerView.Adapter {

    public final List<StoryItem> items;
    /**
     * Public with no setter in this class, so callers assign it directly; it is null until they
     * do.
     */
    public ItemClickListener listener;

    public IilaAlhudaaAdapter(List<StoryItem> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout without attaching it to the parent
        return new TaaibItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.iilaalhudaa_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TaaibItemViewHolder holder = (TaaibItemViewHolder) viewHolder;
        holder.title.setText(items.get(position).title);
        // A new handler is made on every bind, so a recycled card gets the position it shows now:
        // a card reused from row 1 for row 6 gets a handler built with 6.
        holder.item.setOnClickListener(new PositionClickListener(this, position, 3));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onItemClick(StoryItem selectedItem);
    }

    public static class TaaibItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        AppCompatTextView title;
        @BindView(R.id.card_item)
        CardView item;

        public TaaibItemViewHolder(View view) {
            super(view);
            new IilaAlhudaaAdapter$TaaibItemViewHolder_ViewBinding(this, view);
        }
    }
}
