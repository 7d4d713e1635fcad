/*
 * Handles the two buttons of the Friday messages audio player, chosen by the index fixed at
 * construction. Index 0 starts a download through the hosting activity after checking the network
 * and, below Android 13, the external storage write permission. Any other index stops a playing
 * MediaPlayer, clears the activity's prepared flag and unchecks the play toggle. The adapter's
 * context is cast to FridayMessagesActivity without a check, so it must be that activity.
 */
package app.friday;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

import permissions.PermissionHelper;

public final class FridayPlayerClickListener implements View.OnClickListener {

    /**
     * Selects the action: 0 downloads, and any other value stops playback.
     */
    public final            int            index;
    public final MessageListAdapter adapter;

    public FridayPlayerClickListener (MessageListAdapter ada, int id) {

        index   = id;
        adapter = ada;
    }

    @Override
    public final void onClick (View view) {

        final FridayMessagesActivity fragment = (FridayMessagesActivity)adapter.context;

        if (index == 0) { /* Download Button */

            if (AppRoot.isNetworkConnected ()) {

                // From Android 13 (TIRAMISU) on, WRITE_EXTERNAL_STORAGE is not checked and loading
                // goes ahead directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                    if (fragment.checkSelfPermission (Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        fragment.loadMessages ();
                    }
                    else {

                        fragment.showMessage ("\u0627\u0644\u0645\u0631\u062c\u0648 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0647\u0630\u0647 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629 \u0644\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u0644\u0641");

                        PermissionHelper.requestPermissions(fragment, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 7810);
                    }
                }
                else {

                    fragment.loadMessages ();
                }
            }
            else {

                fragment.showMessage (R.string.download_no_internet);
            }
        }
        else { /* Stop Button */

            final MediaPlayer desc = fragment.mediaPlayer;

            // Playback stops only when a player exists, is marked prepared and is playing; in
            // every other state the click does nothing.
            if ((null != desc && fragment.prepared) && desc.isPlaying ()) {

                desc.stop    ();
                // reset after stop puts the player back in its idle state, so it has to be
                // prepared again before it can play, and the prepared flag is cleared to match.
                desc.reset   ();

                fragment.prepared = false;

                fragment.startProgressUpdates();

                CompoundButton playButton = (AppCompatCheckBox) fragment.playerViews.playCheckBox;

                if (null != playButton) {

                    // Unchecking the toggle keeps the play button in step with the stopped player.
                    playButton.setChecked(false);
                }
            }
        }
    }
}
