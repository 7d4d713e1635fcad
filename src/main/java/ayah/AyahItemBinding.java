package ayah;

import android.view.View;

/** Views of the exact-alarm permission dialog: its card, message, "don't ask again" box and button. */
public final class AyahItemBinding {
    public final View root;
    public final View message;
    public final View checkBox;
    public final View button;
    /** The message shown once "don't ask again" is ticked (the message view). */
    public final View reminderText;

    public AyahItemBinding(View root, View message, View checkBox, View button) {
        this.root = root;
        this.message = message;
        this.checkBox = checkBox;
        this.button = button;
        // reminderText and message are the same view object, so text set through either name
        // replaces the other's.
        this.reminderText = message;
    }
}
