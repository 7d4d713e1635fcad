package sf;

import android.view.View;

/** The included content of a list screen (kind 11: the hadith list): its list view. */
public final class HappinessShareListener {
    public final View view;
    public final int kind;

    /**
     * Only holds the view and kind; nothing here reacts to clicks.
     */
    public HappinessShareListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
