package itembinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a list screen with a toolbar: the back button, the list and the toolbar's shortcut
 * button (kind 15: the lecture categories screen).
 */
public final class AyahItemBinding {
    public final View root;
    public final View backButton;
    public final RecyclerView recyclerView;
    public final View toolbarShortcut;
    /**
     * Tells which screen these views come from; 15 is the lecture categories screen, the one whose
     * toolbar has the shortcut button.
     */
    public final int kind;

    public AyahItemBinding(View root, View backButton, RecyclerView recyclerView, View toolbarShortcut, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.toolbarShortcut = toolbarShortcut;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
