/*
 * Holds a message card's binding for a RecyclerView. The binding's descriptionText ScrollView is
 * passed to the base holder as the item's root view.
 */
package app.adapter2;

import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MediaCardBinding;

/**
 * ViewHolder using ViewBinding for message card item.
 */
public final class HappinessViewHolder extends RecyclerView.ViewHolder {
    public final MediaCardBinding binding;

    public HappinessViewHolder(MediaCardBinding binding) {
        super((ScrollView) binding.descriptionText);
        this.binding = binding;
    }
}
