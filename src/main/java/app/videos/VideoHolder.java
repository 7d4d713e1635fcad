package app.videos;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PanelBinding;
import app.player.PlaybackSpeedHolder;

/** A card of the reels list: its views, its adapter and the player showing its video. */
public final class VideoHolder extends RecyclerView.ViewHolder {
    public final PlaybackSpeedHolder adapter;
    public final PanelBinding binding;
    /**
     * Not set by the constructor, so null until a player is attached; untyped, so readers cast it.
     */
    public Object player;

    public VideoHolder(PlaybackSpeedHolder adapter, PanelBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
