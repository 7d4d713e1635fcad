/*
 * Runs one UI-thread step for the Friday messages screen, with kind choosing the step. Kind 0 only
 * logs when no interstitial ad is loaded. Any other kind copies the player's current position onto
 * the seek bar that MessageListAdapter keeps in searchQuery. DownloadResultConsumer posts the
 * second kind once for each timer tick.
 */
package app.friday;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

public final class PlaybackProgressTask implements Runnable {
    public final int kind;
    public final FridayMessagesActivity activity;


    @Override
    public final void run() {

        switch (kind) {
            case 0: {

            // When an ad is loaded this step does nothing, so kind 0 only ever writes a debug log.
            if (activity.loadedAd == null) {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }
            break;
        }
            default: {

                MediaPlayer player = activity.mediaPlayer;
                int position;
                // The prepared flag is checked before the player is asked anything.
                // AudioCompletionListener clears it right after reset, so a player that has been
                // reset is not queried.
                if (activity.prepared) {
                    if (player.isPlaying()) {
                        // getCurrentPosition returns milliseconds, so the seek bar's max must be
                        // on the same scale for the position to land in range. For example, 30000
                        // means 30 seconds in.
                        position = player.getCurrentPosition();
                        // The seek bar is null until a player row has been bound, and in that case
                        // the position is dropped.
                        ProgressBar progress = (SeekBar) activity.playerViews.searchQuery;
                        if (progress != null) {
                            progress.setProgress(position);
                        }
                    }

                }
                break;
            }
        }
    }

    public PlaybackProgressTask(FridayMessagesActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
