/*
 * Keeps the row's LoaderHolder binding and hands its root view to RecyclerView as the row.
 */
package assirah;

import androidx.recyclerview.widget.RecyclerView;

import app.multitype.LoaderHolder;

/** Row of the Prophet's wives list (assirah_wife_item). */
public final class AssirahWifeViewHolder extends RecyclerView.ViewHolder {
    public final LoaderHolder binding;

    public AssirahWifeViewHolder(LoaderHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
