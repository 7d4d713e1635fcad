package layouts;

import android.view.View;

/**
 * Views of dialog_salat_settings: the card root, the four "listen" boxes and the five sound
 * choices; filled field by field by the dialog.
 */
public final class DarkModeBinding {
    /**
     * All fields start null and stay null until the dialog assigns them. Read them only after
     * that.
     */
    public View root;
    public View playOne;
    public View playTwo;
    public View playThree;
    public View playFour;
    public View voiceOne;
    public View voiceTwo;
    public View voiceThree;
    public View voiceFour;
    public View voiceFive;
}
