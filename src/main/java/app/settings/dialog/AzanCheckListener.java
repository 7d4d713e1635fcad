/*
 * Routes check changes from the settings dialog's preview checkboxes and voice radio buttons to
 * one handler, with the action chosen by the selector fixed at construction. Selectors 0 to 2 pass
 * taps on a preview box to playByName with a matching raw sound name. Selectors 3 to 5 save that
 * name through setAzan, and any other selector saves null; each of these then calls
 * startPreviewThread.
 */
package app.settings.dialog;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class AzanCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int selector;
    public final PrinobexSettingsDialog owner;

    public AzanCheckListener(PrinobexSettingsDialog owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked2) {
        switch (selector) {
            case 0:
                // The isPressed check lets only touch-driven changes play or stop sound.
                // playByName unchecks the other boxes with setChecked(false), which fires this
                // listener again without a press, so those calls do nothing here.
                if (((AppCompatCheckBox) owner.views.playOne).isPressed()) {
                    owner.playByName("azan_1", ((AppCompatCheckBox) owner.views.playOne), isChecked2);
                }
                break;
            case 1:
                if (((AppCompatCheckBox) owner.views.playTwo).isPressed()) {
                    owner.playByName("azan_2", ((AppCompatCheckBox) owner.views.playTwo), isChecked2);
                }
                break;
            case 2:
                if (((AppCompatCheckBox) owner.views.playThree).isPressed()) {
                    owner.playByName("azan_3", ((AppCompatCheckBox) owner.views.playThree), isChecked2);
                }
                break;
            case 3:
                // Acting only on true ignores the unchecked event, so only the newly selected
                // button writes the setting.
                if (isChecked2) {
                    owner.plainActivity.dataManager.setAzan("azan_1");
                    owner.startPreviewThread();
                }
                break;
            case 4:
                if (isChecked2) {
                    owner.plainActivity.dataManager.setAzan("azan_2");
                    owner.startPreviewThread();
                }
                break;
            case 5:
                if (isChecked2) {
                    owner.plainActivity.dataManager.setAzan("azan_3");
                    owner.startPreviewThread();
                }
                break;
            default:
                if (isChecked2) {
                    owner.plainActivity.dataManager.setAzan(null);
                    owner.startPreviewThread();
                }
                break;
        }
    }
}
