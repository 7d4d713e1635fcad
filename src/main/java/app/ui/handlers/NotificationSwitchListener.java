package app.ui.handlers;

import android.content.Intent;
import android.widget.CompoundButton;

import com.talnodor.maktbti.welcome.AyaOfDayIntroActivity;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final SettingsBottomSheet fragment;


    public NotificationSwitchListener(SettingsBottomSheet fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // Index 0 is the question switch, 1 the mood switch, and any other value the verse switch.
        switch (this.index) {
            case 0:
                this.fragment.prefsHelper.setFlag("question_of_day", isChecked);
                return;
            case 1:
                this.fragment.prefsHelper.setFlag("mood_of_day", isChecked);
                return;
            default:
                SettingsBottomSheet fragment = this.fragment;
                // When the Quran database is not ready, the intro screen opens and the hosting activity finishes
                // without saving the flag.
                if (isChecked) {
                    // Turning the verse of the day on first goes through its intro screen.
                    if (!app.obbetro.QuranDatabaseFiles.isReady(fragment.requireContext())) {
                        Intent intent = new Intent(fragment.requireContext(), AyaOfDayIntroActivity.class);
                        fragment.startActivity(intent);
                        fragment.requireActivity().finish();
                        return;
                    }
                }
                // Turning off, or turning on once the check passes, stores the new state.
                fragment.prefsHelper.setFlag("aya_of_day", isChecked);
        }
    }
}
