package challenge;

import androidx.recyclerview.widget.RecyclerView;

import layouts.ChallengeItemBinding;

/** Row holder of one challenge day, rooted at its binding. */
public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
    public final ChallengeItemBinding binding;

    public ChallengeViewHolder(ChallengeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
