/*
 * Dialog fragment for picking which sound name the data manager stores through setAzan, and for
 * previewing the sounds. onCreateView inflates the card and verifies each required view. It then
 * shows the saved choice in the radio buttons and attaches AzanCheckListener instances, which call
 * back into playByName and startPreviewThread. The single MediaPlayer in player is shared by
 * playByName and the lifecycle methods: onPause and onStop stop and reset it, while onDestroy
 * releases it and drops the view binding. playByName keeps at most one preview checkbox checked
 * and creates a fresh player for each sound it starts.
 */
package app.settings.dialog;

import android.os.Bundle;

import views.ViewFinder;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.base.BaseDialogFragment;
import app.clicks.ActionClickListener;
import darkmode.DarkModeBinding;
import hadith.PressedStateReset;

import java.util.Objects;

public class PrinobexSettingsDialog extends BaseDialogFragment {

    /**
     * Created in playByName for each preview and released either there, before the next one, or in
     * onDestroy; null until the first preview and after destruction.
     */
    public MediaPlayer player;
    /**
     * Set when playByName begins a preview and cleared when a preview box is unchecked; playByName
     * reads it to decide whether the current sound must be stopped first.
     */
    public boolean playing;

    /**
     * Typed holder for the dialog's views, built in onCreateView and nulled in onDestroy;
     * AzanCheckListener reads the play boxes from it.
     */
    public DarkModeBinding views;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(com.talnodor.maktbti.R.layout.dialog_prinobex_settings, container, false);
        // The variable always holds the ID of the view about to be looked up, so the exception at
        // the end reports the first missing one. The title text, ll_1, play_five, radioGroup and
        // voice_four are required but not stored.
        int appCompatTextView2 = com.talnodor.maktbti.R.id.appCompatTextView2;
        if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.appCompatTextView2)) != null) {
            appCompatTextView2 = com.talnodor.maktbti.R.id.exit;
            AppCompatButton exitButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.exit);
            if (exitButton != null) {
                appCompatTextView2 = com.talnodor.maktbti.R.id.ll_1;
                if (((LinearLayout) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.ll_1)) != null) {
                    appCompatTextView2 = com.talnodor.maktbti.R.id.play_five;
                    if (((AppCompatCheckBox) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.play_five)) != null) {
                        appCompatTextView2 = com.talnodor.maktbti.R.id.play_four;
                        AppCompatCheckBox playFour = (AppCompatCheckBox) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.play_four);
                        if (playFour != null) {
                            appCompatTextView2 = com.talnodor.maktbti.R.id.play_one;
                            AppCompatCheckBox playOne = (AppCompatCheckBox) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.play_one);
                            if (playOne != null) {
                                appCompatTextView2 = com.talnodor.maktbti.R.id.play_three;
                                AppCompatCheckBox playThree = (AppCompatCheckBox) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.play_three);
                                if (playThree != null) {
                                    appCompatTextView2 = com.talnodor.maktbti.R.id.play_two;
                                    AppCompatCheckBox playTwo = (AppCompatCheckBox) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.play_two);
                                    if (playTwo != null) {
                                        appCompatTextView2 = com.talnodor.maktbti.R.id.radioGroup;
                                        if (((RadioGroup) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.radioGroup)) != null) {
                                            appCompatTextView2 = com.talnodor.maktbti.R.id.voice_five;
                                            AppCompatRadioButton voiceFive = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.voice_five);
                                            if (voiceFive != null) {
                                                appCompatTextView2 = com.talnodor.maktbti.R.id.voice_four;
                                                if (((AppCompatRadioButton) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.voice_four)) != null) {
                                                    appCompatTextView2 = com.talnodor.maktbti.R.id.voice_one;
                                                    AppCompatRadioButton voiceOne = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.voice_one);
                                                    if (voiceOne != null) {
                                                        appCompatTextView2 = com.talnodor.maktbti.R.id.voice_three;
                                                        AppCompatRadioButton voiceThree = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.voice_three);
                                                        if (voiceThree != null) {
                                                            appCompatTextView2 = com.talnodor.maktbti.R.id.voice_two;
                                                            AppCompatRadioButton voiceTwo = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, com.talnodor.maktbti.R.id.voice_two);
                                                            if (voiceTwo != null) {
                                                                views = new DarkModeBinding((CardView) inflate, exitButton, playFour, playOne, playThree, playTwo, voiceFive, voiceOne, voiceThree, voiceTwo);
                                                                // The saved choice is applied before any listener is
                                                                // attached, so these setChecked calls neither save
                                                                // the value again nor start a preview. A null or
                                                                // unrecognized value selects voiceThree, the same
                                                                // button as azan_3; a stored azan_2 checks voiceTwo.
                                                                // The listeners then map selectors 0 to 2 to the
                                                                // play boxes, 3 to 5 to voiceOne through voiceThree,
                                                                // and 6 to voiceFive.
                                                                String azan = plainActivity.dataManager.getAzan();
                                                                if (azan == null) {
                                                                    ((AppCompatRadioButton) views.voiceThree).setChecked(true);
                                                                } else {
                                                                    switch (azan) {
                                                                        case "azan_1":
                                                                            ((AppCompatRadioButton) views.voiceOne).setChecked(true);
                                                                            break;
                                                                        case "azan_2":
                                                                            ((AppCompatRadioButton) views.voiceTwo).setChecked(true);
                                                                            break;
                                                                        case "azan_3":
                                                                            ((AppCompatRadioButton) views.voiceThree).setChecked(true);
                                                                            break;
                                                                        default:
                                                                            ((AppCompatRadioButton) views.voiceThree).setChecked(true);
                                                                            break;
                                                                    }
                                                                }
                                                                ((AppCompatButton) views.exit).setOnClickListener(new ActionClickListener(this, 16));
                                                                ((AppCompatCheckBox) views.playOne).setOnCheckedChangeListener(new AzanCheckListener(this, 0));
                                                                ((AppCompatCheckBox) views.playTwo).setOnCheckedChangeListener(new AzanCheckListener(this, 1));
                                                                ((AppCompatCheckBox) views.playThree).setOnCheckedChangeListener(new AzanCheckListener(this, 2));
                                                                ((AppCompatRadioButton) views.voiceOne).setOnCheckedChangeListener(new AzanCheckListener(this, 3));
                                                                ((AppCompatRadioButton) views.voiceTwo).setOnCheckedChangeListener(new AzanCheckListener(this, 4));
                                                                ((AppCompatRadioButton) views.voiceThree).setOnCheckedChangeListener(new AzanCheckListener(this, 5));
                                                                ((AppCompatRadioButton) views.voiceFive).setOnCheckedChangeListener(new AzanCheckListener(this, 6));
                                                                return (CardView) views.root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID into its full resource name for the message; this
        // path runs only when some lookup returned null.
        String resourceName = inflate.getResources().getResourceName(appCompatTextView2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Stopping and then releasing frees the native player. The field is nulled because a
        // released MediaPlayer cannot be used again, and playByName checks for null before
        // touching it.
        if (player != null) {
            player.pause();
            player.stop();
            player.release();
            player = null;
        }
        // Clearing the binding lets the view hierarchy be collected once the fragment is
        // destroyed.
        views = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reset returns the player to its idle state, so sound stops when the dialog leaves the
        // foreground. The object is kept, and a later playByName releases it before creating a new
        // one.
        if (player != null) {
            player.pause();
            player.reset();
        }
    }

    @Override
    public final void onStop() {
        // Same stop and reset as onPause, done before super.onStop so the player is idle by the
        // time the fragment stops.
        if (player != null) {
            player.pause();
            player.stop();
            player.reset();
        }
        super.onStop();
    }

    /**
     * Starts or stops the preview for one checkbox. song is a raw resource name, view is the
     * checkbox that changed, and isChecked is its new state.
     */
    public final void playByName(String song, View view, boolean isChecked) {
        if (isChecked) {
            // When an earlier preview is marked as playing, it is rewound, stopped and reset so
            // that two sounds never overlap.
            if (playing && player != null) {
                player.seekTo(0);
                player.stop();
                player.reset();
            }
            // Unchecks every other play box, including playFour, so at most one shows as checked.
            // These programmatic changes reach AzanCheckListener without a press and are ignored
            // there.
            if (view != views.playOne)
                ((AppCompatCheckBox) views.playOne).setChecked(false);
            if (view != views.playTwo)
                ((AppCompatCheckBox) views.playTwo).setChecked(false);
            if (view != views.playThree)
                ((AppCompatCheckBox) views.playThree).setChecked(false);
            if (view != views.playFour)
                ((AppCompatCheckBox) views.playFour).setChecked(false);

            // getIdentifier maps the name to a raw resource ID and returns 0 when none matches;
            // for example, azan_2 resolves to the ID of the raw file of that name.
            int songId = requireContext().getResources().getIdentifier(song, "raw", Objects.requireNonNull(getContext()).getPackageName());
            try {
                // playing is set before creation, and the old player is released first so that
                // only one native player exists at a time.
                playing = true;
                if (player != null) {
                    player.release();
                }
                player = MediaPlayer.create(getContext(), songId);
                player.start();
            } catch (Exception e) {
                Log.d("SettingsDialog", "playByName: error in playing media " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            // Unchecking clears the flag, and stop and reset run only if sound is actually
            // playing, so unchecking after a preview has ended leaves the player alone.
            playing = false;
            if (player != null && player.isPlaying()) {
                player.stop();
                player.reset();
            }
        }
    }

    /**
     * Runs PressedStateReset with selector 18 on a new background thread each time it is called;
     * AzanCheckListener calls it after setAzan.
     */
    public final void startPreviewThread() {
        new Thread(new PressedStateReset(this, 18)).start();
    }
}
