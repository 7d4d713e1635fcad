/*
 * Lists strings in a RecyclerView, one card per string with the string as its title.
 * onCreateViewHolder inflates a row and the holder binds its views through ButterKnife;
 * onBindViewHolder sets the text and attaches a click handler built from the position and this
 * adapter. The nested PositionClickListener interface takes an int position, and the listener
 * field of that type is left for callers to assign.
 */
package com.talnodor.maktbti.ahadith.forty;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.ArrayList;
import java.util.List;

import vi.IndexedClickListener;

public final class FortyAdapter extends RecyclerView.Adapter {

    public final List<String> items;
    public PositionClickListener listener;

    /**
     * The list is stored by reference, not copied, so the row count follows its current size.
     */
    public FortyAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout without attaching it to the parent
        return new FortyAdapterCustomViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.forty_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FortyAdapterCustomViewHolder holder = (FortyAdapterCustomViewHolder) viewHolder;
        holder.fortyTitle.setText(items.get(position));
        // Built fresh on every bind so the handler carries the row's current position: a card
        // reused from row 2 for row 7 gets one built with 7.
        holder.fortyItem.setOnClickListener(new IndexedClickListener(position, 4, this));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public interface PositionClickListener {
        void onPositionClick(int selectedItem);
    }

    public static class FortyAdapterCustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.forty_item)
        CardView fortyItem;
        @BindView(R.id.forty_item_title)
        AppCompatTextView fortyTitle;

        public FortyAdapterCustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
