/*
 * Row holder that keeps a CardPairBinding, using its root as the item view.
 */
package app.stories;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardPairBinding;

public final class StoryViewHolder extends RecyclerView.ViewHolder {

    public final CardPairBinding binding;

    public StoryViewHolder(CardPairBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
