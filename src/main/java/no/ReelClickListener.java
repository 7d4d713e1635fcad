package no;

import android.view.View;

import app.binding2.PanelBinding;
import app.videos.VideoHolder;
import m2.PlayerInstance;

/**
 * Taps on a reel card. Mode 0 (the card): pauses or resumes its player and shows the play button
 * while paused. Mode 1: hides the action column and shows the button that brings it back. Mode 2:
 * shows the action column again.
 */
public final class ReelClickListener implements View.OnClickListener {
    public final VideoHolder holder;
    public final int mode;

    public ReelClickListener(VideoHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        PanelBinding binding = holder.binding;
        switch (mode) {
            case 0: {
                PlayerInstance player = (PlayerInstance) holder.player;
                // Without a player the tap does nothing, and the play button stays as it was.
                if (player == null) {
                    return;
                }
                if (player.isPlaying()) {
                    player.pause();
                    // The play button is shown exactly while the player is paused; resuming below
                    // hides it again.
                    binding.btnPlay.setVisibility(View.VISIBLE);
                } else {
                    player.play();
                    binding.btnPlay.setVisibility(View.GONE);
                }
                break;
            }
            case 1:
                binding.actionLayout.setVisibility(View.GONE);
                binding.btnShowActions.setVisibility(View.VISIBLE);
                break;
            // Any mode other than 0 and 1 lands here and brings the action column back.
            default:
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.btnShowActions.setVisibility(View.GONE);
                break;
        }
    }
}
