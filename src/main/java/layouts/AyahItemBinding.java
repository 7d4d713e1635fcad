package layouts;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * View binding of activity_local_quiz_main (the quiz menu): the back button and the two entries.
 * kind tells which screen's views it holds (16: the quiz menu).
 */
public final class AyahItemBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageButton backButton;
    public final LinearLayout mitarioItem;
    public final LinearLayout radioItem;
    /**
     * Tells which screen these views come from; 16 is the quiz menu, whose root is a
     * RelativeLayout.
     */
    public final int kind;

    public AyahItemBinding(RelativeLayout rootView, AppCompatImageButton backButton,
                           LinearLayout mitarioItem, LinearLayout radioItem, int kind) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.mitarioItem = mitarioItem;
        this.radioItem = radioItem;
        this.kind = kind;
    }

    /**
     * Root of the bound layout, the view to pass to setContentView.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
