/*
 * Lists HekamItem titles in a RecyclerView using hekam_item rows. ButterKnife binds each row's
 * holder when the holder is created. On every bind, the row shows the item's title and its card
 * gets a new TasabihItemClickListener built from the bound position, the constant 6 and this
 * adapter. ItemClickListener is the callback type held in the public listener field.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import listeners.TasabihItemClickListener;

import model.HekamItem;

public final class HekamAdapter
extends RecyclerView.Adapter {
    public final List<HekamItem> items;
    /**
     * Not set by the constructor, so it stays null until something outside assigns it.
     */
    public ItemClickListener listener;

    public HekamAdapter(List<HekamItem> list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShortCustomViewHolder shortCustomViewHolder = (ShortCustomViewHolder) viewHolder;
        shortCustomViewHolder.hadithTitle.setText(this.items.get(position).title);
        // Each bind replaces the card's previous listener, so a recycled card reports the position
        // it was most recently bound to.
        shortCustomViewHolder.cardView.setOnClickListener(new TasabihItemClickListener(position, 6, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ShortCustomViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hekam_item, viewGroup, false));
    }

    public static class ShortCustomViewHolder
    extends RecyclerView.ViewHolder {
        @BindView(R.id.short_hadith_item)
        CardView cardView;
        @BindView(R.id.hadith_title)
        AppCompatTextView hadithTitle;

        public ShortCustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static interface ItemClickListener {
        public void onItemClick(HekamItem item, int position);
    }

}
