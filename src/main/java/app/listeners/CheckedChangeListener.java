package app.listeners;

import android.widget.CompoundButton;

import app.quotes.NotificationDialog;

/** The notification settings' switch (mode 9): remembers the choice until the save button applies it. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationDialog dialog;
    public final int mode;

    public CheckedChangeListener(NotificationDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the flag changes here; nothing is applied until save, and mode is not read.
        dialog.subscribed = isChecked;
    }
}
