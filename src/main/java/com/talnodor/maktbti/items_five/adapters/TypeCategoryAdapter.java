/*
 * Shows a list of plain strings in a RecyclerView as cards and passes the position of a tapped
 * card to an optional listener. Unlike SubTypeCategoryAdapter, it adds no numbering. The layout
 * flags only affect holders created after they are set, because onCreateViewHolder is the only
 * place that reads them.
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

public final class TypeCategoryAdapter extends RecyclerView.Adapter<TypeCategoryAdapter.TypeCustomViewHolder> {
    public final List<String> items;
    public boolean useGhazawatLayout = false;
    public boolean useMaktabhLayout = false;

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onTypeItemClick(int position);
    }

    /**
     * The list reference is stored as given, so getItemCount and onBindViewHolder see later
     * changes to it; callers must still use the adapter's notify methods for the RecyclerView to
     * redraw.
     */
    public TypeCategoryAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public TypeCustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ghazawat wins over maktabh when both flags are set; otherwise lib_type_item is the
        // default layout.
        if (useGhazawatLayout)
            return new TypeCustomViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.ghazawat_item, parent, false));
        else if (useMaktabhLayout)
            return new TypeCustomViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.maktabh_item, parent, false));
        else
            return new TypeCustomViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeCustomViewHolder holder, int position) {
        holder.title.setText(items.get(position));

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


    public static class TypeCustomViewHolder extends RecyclerView.ViewHolder {

        @BindView
        CardView cardView;

        @BindView
        AppCompatTextView title;

        public TypeCustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
