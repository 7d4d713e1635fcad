/*
 * Holds the binding for one NavItem row and uses the binding's root as the item view, so
 * onBindViewHolder can reach its views.
 */
package app.home.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final viewbinding.ActivityBinding binding;
    public ItemViewHolder(viewbinding.ActivityBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
