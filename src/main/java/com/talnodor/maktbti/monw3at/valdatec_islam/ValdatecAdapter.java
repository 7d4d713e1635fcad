/*
 * Shows a list of ArkanItem titles as one card per item and makes each card clickable. Every row
 * uses the same layout and holder class, so onCreateViewHolder ignores the view type and
 * onBindViewHolder can cast any holder to ShortCustomViewHolder. A click goes to a
 * ValdatecClickListener that is built on each bind from the position and this adapter.
 */
package com.talnodor.maktbti.monw3at.valdatec_islam;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import listeners.ValdatecClickListener;

import models.ArkanItem;

public final class ValdatecAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and not copied, so changes to the caller's list show up here, and the item
     * count comes straight from its size.
     */
    public final List<ArkanItem> items;

    public ValdatecItemListener listener;

    public interface ValdatecItemListener { }

    public static class ShortCustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.short_hadith_item)
        CardView cardView;
        @BindView(R.id.hadith_title)
        AppCompatTextView hadithTitle;

        public ShortCustomViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public ValdatecAdapter(List<ArkanItem> items) {
        this.items = items;
    }

    @Override public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v = android.view.LayoutInflater.from(p0.getContext()).inflate(R.layout.valdatec_item, p0, false);
        return new ShortCustomViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ShortCustomViewHolder cardHolder = (ShortCustomViewHolder) holder;

        cardHolder.hadithTitle.setText(items.get(pos).title);
        // A new listener is set on every bind so it carries the current position; the constant 5
        // is passed through unchanged to ValdatecClickListener.
        cardHolder.cardView.setOnClickListener(new ValdatecClickListener(pos, 5, this));
    }
}
