/*
 * Handles a pick in one of ObbetroActivity's list dialogs, with the picked row's index arriving as
 * i. Type 0 is the sora picker: it saves and shows the new sora, then reloads its content. Any
 * other type is the aya picker, which updates only the aya texts in place. Both close the dialog
 * afterwards.
 */
package app.obbetro;

import android.content.DialogInterface;

import com.talnodor.maktbti.qoran.obbetro.ObbetroActivity;


public final class ObbetroDialogClickListener implements DialogInterface.OnClickListener {
    public final ObbetroActivity activity;
    public final int type;

    public ObbetroDialogClickListener(ObbetroActivity obbetroActivity, int i) {
        this.type = i;
        this.activity = obbetroActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ObbetroActivity obbetroActivity = this.activity;
        switch (this.type) {
            case 0: {
                obbetroActivity.soraIndex = i;
                obbetroActivity.getPrefsHelper().saveInt(obbetroActivity.soraIndex, "current_selected_sora_id");
                obbetroActivity.binding.soraNameText.setText(obbetroActivity.soraList.get(obbetroActivity.soraIndex).name);
                // The saved aya id goes back to 0 whenever the sora changes, so the aya position
                // of the previous sora is not kept.
                obbetroActivity.getPrefsHelper().saveInt(0, "current_selected_aya_id");
                obbetroActivity.loadSora(obbetroActivity.soraIndex);
                dialogInterface.dismiss();
                return;
            }
            default: {
                obbetroActivity.ayaIndex = i;
                // i is zero-based but the label is one-based, so picking the first row shows 1.
                obbetroActivity.binding.ayaNumberText.setText(String.valueOf(i + 1));
                obbetroActivity.updateAyaText();
                obbetroActivity.updateObbetroText();
                dialogInterface.dismiss();
            }
        }
    }
}
