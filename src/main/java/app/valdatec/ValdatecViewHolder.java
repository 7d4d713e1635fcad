/*
 * RecyclerView row holder that keeps a CardPairBinding and gives its root view to the base holder.
 */
package app.valdatec;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardPairBinding;

public final class ValdatecViewHolder extends RecyclerView.ViewHolder {
	public final CardPairBinding binding;

	public ValdatecViewHolder(CardPairBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}
