/*
 * Stores a language code through the dialog's activity data manager as soon as a radio button in
 * LanguageSettingsDialog becomes checked, not when the change-language button is pressed. The type
 * given by the dialog picks the code: 0 for languageOne "ar", 1 for languageTwo "en", 2 for
 * languageThree "fr", 3 for languageFour "es", 4 for languageFive "de", and any other value "it",
 * which languageSix reaches with 5.
 */
package app.fadfada;

import android.widget.CompoundButton;

import app.base.BaseDialogFragment;

public final class LanguageCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final LanguageSettingsDialog dialog;

    public LanguageCheckListener(LanguageSettingsDialog languageSettingsDialog, int type) {
        this.type = type;
        this.dialog = languageSettingsDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                BaseDialogFragment baseDialogFragment = this.dialog;
                // Events with isChecked false write nothing, so a button being unchecked while
                // another is checked leaves the newly chosen code as the stored one.
                if (isChecked) {
                    baseDialogFragment.activity.getDataManager().setLanguage("ar");
                }
                return;
            case 1:
                BaseDialogFragment baseDialogFragment2 = this.dialog;
                if (isChecked) {
                    baseDialogFragment2.activity.getDataManager().setLanguage("en");
                }
                return;
            case 2:
                BaseDialogFragment baseDialogFragment3 = this.dialog;
                if (isChecked) {
                    baseDialogFragment3.activity.getDataManager().setLanguage("fr");
                }
                return;
            case 3:
                BaseDialogFragment baseDialogFragment4 = this.dialog;
                if (isChecked) {
                    baseDialogFragment4.activity.getDataManager().setLanguage("es");
                }
                return;
            case 4:
                BaseDialogFragment baseDialogFragment5 = this.dialog;
                if (isChecked) {
                    baseDialogFragment5.activity.getDataManager().setLanguage("de");
                }
                return;
            // Every type from 5 up, and any negative type, lands here.
            default:
                BaseDialogFragment baseDialogFragment6 = this.dialog;
                if (isChecked) {
                    baseDialogFragment6.activity.getDataManager().setLanguage("it");
                }
                return;
        }
    }
}
