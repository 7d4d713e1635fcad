/*
 * Wraps one row's GhazawatItemBinding so an adapter can reach that row's views, and passes the
 * binding's root to the superclass as the holder's itemView.
 */
package salawat;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.GhazawatItemBinding;

/** Row holder of one salawat title card. */
public final class SalawatViewHolder extends RecyclerView.ViewHolder {
    public final GhazawatItemBinding binding;

    public SalawatViewHolder(GhazawatItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
