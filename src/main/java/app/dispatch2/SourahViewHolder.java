/*
 * Wraps a SettingsBinding so onBindViewHolder can reach a sourah card's root, card, icon and label
 * without further lookups.
 */
package app.dispatch2;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SettingsBinding;

public final class SourahViewHolder extends RecyclerView.ViewHolder {
    public final SettingsBinding binding;


    public SourahViewHolder(SettingsBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
