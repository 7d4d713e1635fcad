package b4;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * View binding of the Iila al-Hudaa menu (activity_iila_alhudaa_main): the root, the back button,
 * the favourites icon and the three series items.
 */
public final class ActivityBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageButton button;
    public final ImageView image;
    /** The "Breezes" (nsaaem) item. */
    public final LinearLayout firstLayout;
    /** The "Values" (quma) item. */
    public final LinearLayout secondLayout;
    /** The "Path" (tareek) item. */
    public final LinearLayout thirdLayout;
    /**
     * The kind is stored as given; this class picks no views by it.
     */
    public final int kind;

    public ActivityBinding(RelativeLayout rootView, AppCompatImageButton button, ImageView image,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, int kind) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.kind = kind;
    }

    /**
     * The view to pass to setContentView.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
