/*
 * RecyclerView holder whose item view is the binding's root; it keeps the binding so row views
 * stay reachable.
 */
package app.ui4;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.multitype.AssirahViewHolder;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final AssirahViewHolder binding;

    public ItemViewHolder(AssirahViewHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
