/*
 * Holds five views that the caller has already found; the class does no inflation or lookup of its
 * own. getRoot hands back the top LinearLayout.
 */
package app.multitype;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_cartoon_quotes that CartoonQuotes uses. */
public final class ImageListBinding {
    public final LinearLayout root;
    public final FrameLayout adContainer;
    public final AppCompatImageButton backButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Each argument is stored as given, with no null check, so a missing view only shows up when
     * it is used.
     */
    public ImageListBinding(LinearLayout root, FrameLayout adContainer, AppCompatImageButton backButton,
            ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
