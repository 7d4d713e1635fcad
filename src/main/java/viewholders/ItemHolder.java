/*
 * Bare RecyclerView holder whose binding field starts null and is left for other code to assign.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AyahItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public AyahItemBinding binding;

    public ItemHolder(final View itemView) {
        super(itemView);
    }
}
