/*
 * A RecyclerView holder that wraps a NewFeelingBinding, whose card and text views the item action
 * listener restyles or shares.
 */
package app.ui4;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.multitype.NewFeelingBinding;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so listeners can reach the card, text, title and subtitle views.
     */
    public final NewFeelingBinding binding;

    public ThemeViewHolder(NewFeelingBinding binding) {
        super(binding.container);
        this.binding = binding;
    }
}
