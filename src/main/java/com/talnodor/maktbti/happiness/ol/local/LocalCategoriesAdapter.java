/*
 * Shows message categories in a RecyclerView as one card per category, with the category's title
 * and count. onCreateViewHolder inflates a row and lets ButterKnife fill the holder's fields.
 * onBindViewHolder fills those fields from the list entry at the position and gives the card a
 * TypeClickListener for that position. The list is kept by reference, so changes to it appear only
 * after the owner calls a notify method.
 */
package com.talnodor.maktbti.happiness.ol.local;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import models.MessageCategory;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import adapterclicks.TypeClickListener;

import java.util.List;

public final class LocalCategoriesAdapter extends RecyclerView.Adapter<LocalCategoriesAdapter.CategoryCustomViewHolder> {
    public final List<MessageCategory> categories;
    public CategoryListener categoryListener;

    public static class CategoryCustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_item) CardView cardView;
        @BindView(R.id.item_title) AppCompatTextView title;
        @BindView(R.id.category_count) AppCompatTextView count;

        public CategoryCustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public LocalCategoriesAdapter(List<MessageCategory> categories) {
        this.categories = categories;
    }

    @NonNull
    @Override
    public CategoryCustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies the layout params while attachToRoot stays false, because
        // RecyclerView attaches the row itself.
        final View view = inflater.inflate(
                R.layout.local_message_category_item,
                parent,
                false
        );
        return new CategoryCustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryCustomViewHolder holder, int position) {
        holder.cardView.setOnClickListener(new TypeClickListener(this,position,4));
        holder.title.setText(categories.get(position).title);
        // The count is turned into text first; if it is an int, setText would otherwise read it as
        // a resource id.
        holder.count.setText(String.valueOf(categories.get(position).count));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
    public interface CategoryListener {
    }
}
