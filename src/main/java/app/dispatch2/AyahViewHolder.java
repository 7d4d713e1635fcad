/*
 * Holds one ayah row's card view plus the AyahItemBinding that AyahAdapter assigns after
 * construction.
 */
package app.dispatch2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.AyahItemBinding;

public final class AyahViewHolder extends RecyclerView.ViewHolder {
    public AyahItemBinding binding;
    public AyahViewHolder(View itemView) {
        super(itemView);
    }
}
