package alrito;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DownloadedAlritoItemBinding;

/**
 * Holds the row binding so the click listener can change the play button icon.
 */
public final class ReciterViewHolder extends RecyclerView.ViewHolder {
    public final DownloadedAlritoItemBinding binding;

    public ReciterViewHolder(DownloadedAlritoItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
