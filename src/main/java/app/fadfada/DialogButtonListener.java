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
                // r0(false, false) dismisses the dialog; the exit button does nothing else.
                this.dialog.r0(false, false);
                return;
            default:
                LanguageSettingsDialog languageSettingsDialog = this.dialog;
                languageSettingsDialog.r0(false, false);
                // The language was already saved when its radio button was checked; this only
                // dismisses and notifies the host, if it implements the callback.
                BaseActivity baseActivity = languageSettingsDialog.listener;
                if (baseActivity != null) {
                    ((DialogDismissListener) baseActivity).onLanguageChanged();
                    return;
                }
                return;
        }
    }
}
