package settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Views of the radio categories screen: back button, list, shortcut button and its hint text. */
public final class SettingsBinding {
    public final View root;
    public final View backButton;
    public final RecyclerView recyclerView;
    public final View shortcutButton;
    public final View shortcutText;

    /**
     * The views are stored as given, with no lookup or null check.
     */
    public SettingsBinding(View root, View backButton, RecyclerView recyclerView, View shortcutButton, View shortcutText) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.shortcutButton = shortcutButton;
        this.shortcutText = shortcutText;
    }

    /**
     * The top view of the screen, holding the other four.
     */
    public View getRoot() {
        return root;
    }
}
