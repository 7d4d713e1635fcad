/*
 * Click handler for the two buttons of LanguageSettingsDialog, which passes type 0 for the exit
 * button and 1 for the change-language button.
 */
package app.fadfada;

import android.view.View;

import app.base.BaseActivity;

public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final LanguageSettingsDialog dialog;

    public DialogButtonListener(LanguageSettingsDialog languageSettingsDialog, int type) {
        this.type = type;
        this.dialog = languageSettingsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The exit button only dismisses the dialog.
                this.dialog.dismiss();
                return;
            default:
                // Dismisses first, then tells the listener activity; a null listener means only
                // the dismiss happens, and a non-null one that does not implement
                // DialogDismissListener throws ClassCastException.
                LanguageSettingsDialog languageSettingsDialog = this.dialog;
                languageSettingsDialog.dismiss();
                BaseActivity baseActivity = languageSettingsDialog.listener;
                if (baseActivity != null) {
                    ((DialogDismissListener) baseActivity).onLanguageChanged();
                    return;
                }
                return;
        }
    }
}
