/*
 * Shows a list of CategoryItem names in a RecyclerView, one card per item, and reports card taps
 * by position to an optional listener. The layout flags are read only when a holder is created,
 * and the numbered flag is read on each bind. The listener field is read at tap time, so a
 * listener set after the adapter is attached still receives taps.
 */
package com.talnodor.maktbti.items_five.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import models.CategoryItem;

public final class SubTypeCategoryAdapter extends RecyclerView.Adapter<SubTypeCategoryAdapter.SubTypeCustomViewHolder> {
    public final List<CategoryItem> items;
    /**
     * When true, each title gets its one-based position appended in brackets; for example, name
     * "Intro" at position 0 is shown as "Intro (1)".
     */
    public boolean numbered = false;
    public boolean useGhazawatLayout = false;
    public boolean useMaktabhLayout = false;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onTypeItemClick(int position);
    }

    public SubTypeCategoryAdapter(List<CategoryItem> items) {
        this.items = items;
    }

    @Override
    public SubTypeCustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // useGhazawatLayout is tested first, so if both layout flags are true the ghazawat_item
        // layout wins; with neither set, lib_type_item is used.
        if (useGhazawatLayout)
            return new SubTypeCustomViewHolder(
                    android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.ghazawat_item, parent, false));
        else if (useMaktabhLayout)
            return new SubTypeCustomViewHolder(
                    android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.maktabh_item, parent, false));
        else
            return new SubTypeCustomViewHolder(
                    android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_type_item, parent, false));

    }

    @Override
    public void onBindViewHolder(SubTypeCustomViewHolder holder, int position) {
        if (numbered)
            holder.title.setText(
                    items.get(position).name.concat(" (").concat(String.valueOf(position + 1)).concat(")")
            );
        else
            holder.title.setText(items.get(position).name);

        // The listener field is read when the card is clicked, not when it is bound; while it is
        // null, taps do nothing.
        holder.cardView.setOnClickListener(view -> {
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onTypeItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class SubTypeCustomViewHolder extends RecyclerView.ViewHolder {

        @BindView
        CardView cardView;

        @BindView
        AppCompatTextView title;

        public SubTypeCustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
