/*
 * One seek bar listener serves several screens, and the index given at construction decides how
 * owner is cast and what a move does. Indices 0, 2 and 4 seek the audio player of the Friday
 * messages screen or of one of two azkar screens, only for user drags and only once that player is
 * prepared. Index 3 passes the user's position to the pager host as a page change, 1 drives a
 * SeekBarPreference, and any other index sets the Quran reading scroll speed. All casts are
 * unchecked, so owner must match its index.
 */
package app.friday;

import android.widget.SeekBar;

import preference.SeekBarPreference;

import app.ui4.AzkarPageCallback;
import app.ui4.AzkarPagerAdapter;
import app.ui4.AzkarPagerAdapter2;

import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.qoran.reading.QoranReadingContentActivity;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

public final class SeekBarChangeListener implements android.widget.SeekBar.OnSeekBarChangeListener {

    public final  int index;
    /**
     * Its type depends on index: MessageListAdapter, SeekBarPreference, AzkarPagerAdapter2,
     * AzkarPagerAdapter or QoranReadingContentActivity.
     */
    public final Object owner;

    public SeekBarChangeListener (Object object, int id) {

        index = id;
        owner = object;
    }

    private void ignoreSeekD (SeekBar seekBar) {
    }
    private void ignoreSeekE (SeekBar seekBar) {
    }
    private void ignoreSeekF (SeekBar seekBar) {
    }
    private void ignoreSeekG (SeekBar seekBar) {
    }
    private void ignoreSeekH (SeekBar seekBar) {
    }
    private void ignoreSeekI (SeekBar seekBar) {
    }
    private void ignoreSeekJ (SeekBar seekBar) {
    }
    private void ignoreSeekA (SeekBar seekBar) {
    }
    private void ignoreSeekB (SeekBar seekBar) {
    }
    private void ignoreSeekC (SeekBar seekBar) {
    }

    @Override public final void onProgressChanged (SeekBar seekBar, int progress, boolean fromUser) {

        switch (index) {

            case 0: {

                if (fromUser) {

                    final MessageListAdapter desc = (MessageListAdapter) owner;
                    final FridayMessagesActivity fragment = (FridayMessagesActivity) desc.context;

                    if (fragment.prepared) {

                        // MediaPlayer.seekTo takes milliseconds, so the bar's progress is used
                        // directly as a track position in milliseconds.
                        fragment.mediaPlayer.seekTo (progress);
                    }
                }

                break;
            }
            case 1: {

                final SeekBarPreference desc = (SeekBarPreference) owner;

                /*
                 * A user change stores the new value; otherwise only the value label is refreshed.
                 */

                if (fromUser && (desc.v0 || !desc.q0)) {
                    // When the user drags and either v0 is set or q0 is clear, the value is
                    // progress offset by n0, and w is called only if it differs from m0. For
                    // example, n0 = 5 and progress 10 give 15, which is written unless m0 is
                    // already 15.
                    int newValue = desc.n0 + seekBar.getProgress();

                    if (newValue != desc.m0) {
                        desc.w(newValue, false);
                    }

                } else {
                    // Programmatic changes, and drags while q0 is set and v0 is clear, only put
                    // the offset value into s0 as text and store nothing.
                    int newValue = progress + desc.n0;

                    if (desc.s0 != null) {
                        desc.s0.setText(String.valueOf(newValue));
                    }
                }

                break;
            }
            case 2: {

                if (fromUser) {

                    final AzkarPagerAdapter2 desc = (AzkarPagerAdapter2) owner;
                    final Azkar_s fragment = (Azkar_s)desc.host;

                    // A null host skips the seek, and so does a player that is not yet prepared.
                    if ((null != fragment) && fragment.prepared) {

                        fragment.player.seekTo (progress);
                    }
                }

                break;
            }
            case 3: {

                if (fromUser) {

                    final AzkarPagerAdapter desc = (AzkarPagerAdapter) owner;
                    final Object fragment = desc.host;

                    // host is cast to AzkarPageCallback without a check, so it must implement that
                    // interface.
                    if ((null != fragment)) {

                        ((AzkarPageCallback)fragment).onPageChanged (progress);
                    }
                }

                break;
            }
            case 4: {

                if (fromUser) {

                    final AzkarPagerAdapter2 desc = (AzkarPagerAdapter2) owner;
                    final Azkar_mssa fragment = (Azkar_mssa)desc.host;

                    if ((null != fragment) && fragment.isPrepared) {

                        fragment.player.seekTo (progress);
                    }
                }

                break;
            }
            default: {

                final QoranReadingContentActivity desc = (QoranReadingContentActivity)owner;

                // This branch runs for programmatic changes too; Math.max keeps the speed at least
                // 1, so a bar at 0 stores 1 under "scroll_speed".
                desc.scrollSpeed = Math.max (progress, 1);
                desc.getPrefsHelper ().putInt(desc.scrollSpeed, "scroll_speed");

                break;
            }
        }
    }

    @Override public final void onStartTrackingTouch (SeekBar seekBar) {

        switch (index) {

            case 0: {

                break;
            }
            case 1: {

                final SeekBarPreference desc = (SeekBarPreference) owner;

                // q0 stays true for the length of a touch drag; onProgressChanged reads it and
                // onStopTrackingTouch clears it.
                desc.q0 = true;

                break;
            }
            default: {
            }
        }
    }

    @Override public final void onStopTrackingTouch (SeekBar seekBar) {

        switch (index) {

            case 0: {

                break;
            }
            case 1: {

                final SeekBarPreference desc = (SeekBarPreference) owner;

                desc.q0 = false;

                // On release, n0 plus the final progress is written through w when it differs from
                // m0. This covers drags whose intermediate values only updated the label while q0
                // was set.
                if (seekBar.getProgress()+desc.n0 != desc.m0) {
                    int newValue = desc.n0 + seekBar.getProgress();

                    if (newValue != desc.m0) {
                        desc.w(newValue, false);
                    }
                }

                break;
            }
            default: {
            }
        }
    }
}
