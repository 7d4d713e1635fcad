/*
 * Shows a list of FastingItem entries in a RecyclerView, one fasting_method_item row per entry.
 * onCreateViewHolder inflates a row and wraps it in FastingContentItemView, whose constructor
 * binds the title and body views. onBindViewHolder then copies the item at the given position into
 * those views. The list is held by reference and read on every call, so its current size decides
 * getItemCount.
 */
package com.talnodor.maktbti.monw3at.fasting.content;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import model.FastingItem;

public final class FastingContentAdapter
extends RecyclerView.Adapter {
    public final List<FastingItem> items;

    public FastingContentAdapter(List<FastingItem> list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FastingContentItemView fastingContentItemView = (FastingContentItemView) viewHolder;
        List<FastingItem> list = this.items;
        // Only a non-null title is written to the view, while the body is set unconditionally.
        if (list.get(position).title != null) {
            fastingContentItemView.title.setText(list.get(position).title);
        }
        fastingContentItemView.body.setText(list.get(position).body);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FastingContentItemView(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fasting_method_item, viewGroup, false));
    }

    public static class FastingContentItemView
    extends RecyclerView.ViewHolder {
        @BindView(R.id.body)
        AppCompatTextView body;
        @BindView(R.id.title)
        AppCompatTextView title;

        public FastingContentItemView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
