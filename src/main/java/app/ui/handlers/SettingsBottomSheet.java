/*
 * Shows three switches bound to the question_of_day, mood_of_day and aya_of_day flags of the
 * PreferenceStore that the opener places in prefsHelper. onCreateView looks each switch up, binds
 * them and sets their saved states. It then attaches NotificationSwitchListener with indices 0, 1
 * and 2, which write those three flags in turn on change. Dismissing the sheet always shows a
 * toast saying the changes apply after reopening.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.switchmaterial.SwitchMaterial;

import views.ViewFinder;
import app.prefs.PreferenceStore;
import com.talnodor.maktbti.R;
import bindings.SettingsBinding;
import sheets.BaseBottomSheetFragment;

public class SettingsBottomSheet extends BaseBottomSheetFragment {

    public SettingsBinding binding;
    public PreferenceStore prefsHelper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bottom_sheet_settings, container, false);
        // viewId always holds the id currently being looked up, so a failed lookup reports the
        // first missing switch by name.
        int viewId = R.id.switchAyaDay;
        SwitchMaterial switchAyaDay = (SwitchMaterial) ViewFinder.findChildView(view, viewId);
        if (switchAyaDay != null) {
            viewId = R.id.switchMoodDay;
            SwitchMaterial switchMoodDay = (SwitchMaterial) ViewFinder.findChildView(view, viewId);
            if (switchMoodDay != null) {
                viewId = R.id.switchQuestionDay;
                SwitchMaterial switchQuestionDay = (SwitchMaterial) ViewFinder.findChildView(view, viewId);
                if (switchQuestionDay != null) {
                    binding = new SettingsBinding((LinearLayout) view, switchAyaDay, switchMoodDay, switchQuestionDay);

                    // With prefsHelper null, the switches keep their layout states and get no
                    // listeners.
                    if (prefsHelper != null) {

                        // A key that was never written reads as true. States are set before the
                        // listeners below are attached, so this initial load writes nothing back.
                        boolean isQuestionEnabled = prefsHelper.prefs.getBoolean("question_of_day", true);
                        boolean isAyaEnabled = prefsHelper.prefs.getBoolean("aya_of_day", true);
                        boolean isMoodEnabled = prefsHelper.prefs.getBoolean("mood_of_day", true);

                        ((SwitchMaterial) binding.switchQuestionDay).setChecked(isQuestionEnabled);
                        ((SwitchMaterial) binding.switchAyaDay).setChecked(isAyaEnabled);
                        ((SwitchMaterial) binding.switchMoodDay).setChecked(isMoodEnabled);

                        ((SwitchMaterial) binding.switchQuestionDay).setOnCheckedChangeListener(
                                new NotificationSwitchListener(this, 0)
                        );

                        ((SwitchMaterial) binding.switchMoodDay).setOnCheckedChangeListener(
                                new NotificationSwitchListener(this, 1)
                        );

                        ((SwitchMaterial) binding.switchAyaDay).setOnCheckedChangeListener(
                                new NotificationSwitchListener(this, 2));

                    }

                    return (LinearLayout) binding.rootView;
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Shown on every dismissal, whether or not a switch changed.
        Toast.makeText(requireContext(), "التغييرات ستُطبق بعد إعادة فتح التطبيق \uD83D\uDD04", Toast.LENGTH_LONG).show();
    }
}
