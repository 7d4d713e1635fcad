/*
 * Holds a KhatibItemBinding so adapters can reach the row's views without repeated lookups.
 */
package adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.KhatibItemBinding;

public final class HisnViewHolder extends RecyclerView.ViewHolder {
    public final KhatibItemBinding binding;
    public HisnViewHolder(KhatibItemBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
