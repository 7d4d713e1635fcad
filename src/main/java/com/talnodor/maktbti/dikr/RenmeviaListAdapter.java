/*
 * Shows each DikrItem's text in its own row. onCreateViewHolder inflates dikr_view_item into a
 * RenmeviaViewHolder, and onBindViewHolder copies the text at that position into its dikrBody.
 * getItemCount reports the list size, so an empty list shows no rows.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import models.DikrItem;

public final class RenmeviaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is stored as given, not copied, so its owner must notify the adapter after changing
     * it.
     */
    public final List<DikrItem> items;

    public RenmeviaListAdapter(List<DikrItem> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent here.
        return new RenmeviaViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.dikr_view_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates RenmeviaViewHolder.
        RenmeviaViewHolder renmeviaViewHolder = (RenmeviaViewHolder) holder;
        renmeviaViewHolder.dikrBody.setText(items.get(position).text);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static class RenmeviaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dikr_body)
        AppCompatTextView dikrBody;

        public RenmeviaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
