package app.binding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_adia: the ad container, the back button and the list of duas.
 */
public final class ActivityAdiaBinding {
    public final LinearLayout root;
    public final FrameLayout adsContainer;
    public final AppCompatImageButton backButton;
    public final RecyclerView rec2;

    /**
     * Stores the views as passed, with no null checks. There is no getRoot here, so callers read
     * root directly.
     */
    public ActivityAdiaBinding(LinearLayout root, FrameLayout adsContainer, AppCompatImageButton backButton,
                               RecyclerView rec2) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.backButton = backButton;
        this.rec2 = rec2;
    }
}
