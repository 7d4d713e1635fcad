/*
 * Lists fasting categories as cards showing each category's name, inflating one row layout per
 * holder and filling it by position. The backing list is kept by reference, so its size at each
 * call decides the row count.
 */
package com.talnodor.maktbti.monw3at.fasting;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import categories.Category;

import com.talnodor.maktbti.R;

import java.util.List;

public final class FastingCategoriesAdapter extends RecyclerView.Adapter {

    public final List<Category> items;
    public CategoryClickListener listener;

    /**
     * Stores the given list as is; later changes to it show only after the adapter is notified.
     */
    public FastingCategoriesAdapter(final List<Category> dataSet) {
        this.items = dataSet;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        final CategoryViewItem viewItem = (CategoryViewItem) holder;
        viewItem.categoryName.setText(items.get(listPosition).name);

        viewItem.cardView.setOnClickListener(v -> {
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewItem(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.fasting_category_item, parent, false));
    }

    public interface CategoryClickListener {
    }

    public static class CategoryViewItem extends RecyclerView.ViewHolder {

        @BindView(R.id.fasting_category)
        CardView cardView;
        @BindView(R.id.category_name)
        AppCompatTextView categoryName;

        public CategoryViewItem(View itemView) {
            super(itemView);
            // Fills cardView and categoryName through the generated binding before the adapter
            // binds data.
            ButterKnife.bind(this, itemView);
        }
    }
}
