/*
 * Receiver whose branch is fixed when it is built, by an integer action code, not by the incoming
 * intent. Code 0 reports a finished download and refreshes the activity's track list. Any other
 * code unregisters the activity's stop receiver and then calls into its player view.
 */
package audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talnodor.maktbti.common.player.AudioPlayerActivity;

public final class AudioReceiver extends BroadcastReceiver {
    /**
     * Chooses the branch in onReceive: 0 takes the download path, and every other value takes the
     * stop path.
     */
    public final int action;
    public final AudioPlayerActivity activity;

    public AudioReceiver(AudioPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The context and intent passed in are ignored, so the action given at construction alone
        // decides what happens.
        switch (action) {
            case 0:
                AudioPlayerActivity audioActivity = this.activity;
                audioActivity.showMessage("تم تنزيل المقطع الصوتي بنجاح");
                audioActivity.recyclerView.getAdapter().notifyDataSetChanged();
                break;
            default:
                AudioPlayerActivity audioActivity2 = this.activity;
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, so a repeat call is absorbed here and the player view calls below
                // still run.
                try {
                    audioActivity2.unregisterReceiver(audioActivity2.stopReceiver);
                } catch (Exception ex) {
                }
                if (audioActivity2.playerView != null) {
                    audioActivity2.playerView.l();
                    audioActivity2.playerView.h();
                }
                break;
        }
    }
}
