/*
 * Resets a screen's audio player and its controls when playback reaches the end. The kind given at
 * construction picks one of six screens (Friday messages or one of the azkar screens), and the
 * stored activity is cast to that screen's class. For each screen the same steps run: stop and
 * reset its MediaPlayer, uncheck the play checkbox, zero the progress display, then set one
 * per-screen flag and clear prepared. For the Friday screen the checkbox and seek bar come from
 * the MessageListAdapter fields playCheckBox and searchQuery, which the adapter updates as rows
 * are bound and played.
 */
package app.friday;

import android.media.MediaPlayer;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.base.BaseActivity;

import com.talnodor.maktbti.azkar.Azkar_istiqaz;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_nom;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.azkar.Azkar_sala;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Selects the screen class: 0 is FridayMessagesActivity, 1 to 4 are Azkar_istiqaz, Azkar_mssa,
     * Azkar_nom and Azkar_s, and any other value is Azkar_sala. It must match the activity's real
     * class, or the cast in onCompletion throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity activity;

    /**
     * Works on the owner's own player field and not on the completedPlayer argument, so it resets
     * whatever player the screen holds at that moment.
     */
    @Override
    public final void onCompletion(MediaPlayer completedPlayer) {

        switch (this.kind){
            case 0:{FridayMessagesActivity owner= (FridayMessagesActivity) activity;
                MediaPlayer player = owner.mediaPlayer;
                // Calling reset after stop puts the MediaPlayer back in the Idle state, where it
                // needs a new data source and prepare before it can play again. Clearing prepared
                // below keeps the flag in step with that.
                player.stop();
                player.reset();


                // This is the checkbox the adapter last recorded, and it stays null until a player
                // row has been bound. If the box was checked, setChecked(false) also fires its
                // change listener.
                CompoundButton checkBox = (AppCompatCheckBox) owner.playerViews.playCheckBox;

                if (checkBox != null) {
                    checkBox.setChecked(false);
                }

                // The adapter keeps the player row's seek bar in searchQuery, so this cast relies
                // on the adapter being in message-list mode.
                ProgressBar progress = (SeekBar) owner.playerViews.searchQuery;
                if (progress != null) {
                    progress.setProgress(0);
                }

                owner.loaded = true;
                owner.prepared = false;
                break;}
            case 1:{
                Azkar_istiqaz owner= (Azkar_istiqaz) activity;
                MediaPlayer player = owner.mp;
                player.stop();
                player.reset();


                CompoundButton checkBox = owner.adapter.playPauseBox;

                if (checkBox != null) {
                    checkBox.setChecked(false);
                }

                // This screen resets progress through its adapter's updateProgress(0), while the
                // Azkar_mssa and Azkar_s cases set the adapter's seek bar directly.
                owner.adapter.updateProgress(0);
                owner.playOnSelect = true;
                owner.prepared = false;
                break;
            }
            case 2: {
                Azkar_mssa owner= (Azkar_mssa) activity;
                MediaPlayer player = owner.player;
                player.stop();
                player.reset();


                CompoundButton checkBox = owner.adapter.playPauseBox;

                if (checkBox != null) {
                    checkBox.setChecked(false);
                }

                ProgressBar progress = owner.adapter.seekBar;
                if (progress != null) {
                    progress.setProgress(0);
                }

                owner.hasAudioReady = true;
                owner.isPrepared = false;
                break;
            }
                case 3: {
                    Azkar_nom owner = (Azkar_nom) activity;
                    MediaPlayer player = owner.mediaPlayer;
                    player.stop();
                    player.reset();
                    CompoundButton checkBox = owner.adapter.playPauseBox;

                if (checkBox != null) {
                    checkBox.setChecked(false);
                }

                owner.adapter.updateProgress(0);
                owner.autoPlay = true;
                owner.prepared = false;
                break;
            }
                case 4:{
                    Azkar_s owner= (Azkar_s) activity;
                    MediaPlayer player = owner.player;
                    player.stop();
                    player.reset();


                    CompoundButton checkBox = owner.adapter.playPauseBox;

                    if (checkBox != null) {
                        checkBox.setChecked(false);
                    }

                    ProgressBar progress = owner.adapter.seekBar;
                    if (progress != null) {
                        progress.setProgress(0);
                    }

                    owner.isLoaded = true;
                    owner.prepared = false;
                    break;}
                // Catches every kind outside 0 to 4, so an out-of-range value is still treated as
                // Azkar_sala.
                default: {
                    Azkar_sala owner = (Azkar_sala) activity;
                    MediaPlayer player = owner.mediaPlayer;
                    player.stop();
                    player.reset();


                    CompoundButton checkBox = owner.adapter.playPauseBox;

                    if (checkBox != null) {
                        checkBox.setChecked(false);
                    }

                    owner.adapter.updateProgress(0);
                    owner.autoPlayEnabled = true;
                    owner.prepared = false;
                    break;
                }
            }
        }

    public AudioCompletionListener(BaseActivity owner, int kind) {
        super();
        this.kind=kind;
        activity=owner;
    }
}
