/*
 * Holds the messages-and-wisdom menu's root and its four clickable views. The constructor sets
 * each final field once and nothing here looks the views up, so the caller must pass them already
 * found.
 */
package layouts;

import android.view.View;
import android.widget.RelativeLayout;

/** The messages-and-wisdom menu's views (MainRsalGmaa): back button and its three cards. */
public final class SettingsBinding {
    public final RelativeLayout root;
    public final View backButton;
    public final View opportunities;
    public final View taaibNotes;
    public final View ten;

    public SettingsBinding(RelativeLayout root, View backButton, View opportunities, View taaibNotes, View ten) {
        this.root = root;
        this.backButton = backButton;
        this.opportunities = opportunities;
        this.taaibNotes = taaibNotes;
        this.ten = ten;
    }
}
