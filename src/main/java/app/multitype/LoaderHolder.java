package app.multitype;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Date;

/**
 * A holder of a few views or values, by role: the binding of assirah_wife_item (root, card, item
 * row, title), of the liked-posts screen (root, empty text, list, refresher) or of the short
 * hadith screen (root, list, back, favorite, title); a listener list (first); a loader's host
 * (ActionRunnable case 11); a formatter of a werd's sending time; the four parts of a metrics
 * snapshot being built (MultiTaskDispatcher case 17).
 */
public final class LoaderHolder {
    public View root;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object host;
    /** The liked-posts screen's list and refresher (its second and third views). */
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    /** The short hadith screen's toolbar views. */
    public View backButton;
    public View favoriteButton;
    public TextView toolbarTitle;

    public LoaderHolder() {
    }

    /** An empty holder whose parts the caller fills (the int is the caller's role code). */
    public LoaderHolder(int role) {
    }

    public LoaderHolder(View root, View first, View second, View third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        // The typed copies are set only when the views have those types; otherwise recyclerView
        // and swipeRefresh stay null.
        if (second instanceof RecyclerView) {
            this.recyclerView = (RecyclerView) second;
        }
        if (third instanceof SwipeRefreshLayout) {
            this.swipeRefresh = (SwipeRefreshLayout) third;
        }
    }

    /** A tabbed screen: ads container, back button, pager and tabs as first to fourth. */
    public LoaderHolder(View root, View first, View second, View third, View fourth) {
        this(root, first, second, third);
        this.fourth = fourth;
    }

    /**
     * In the short hadith form the list is both first and recyclerView, while second, third and
     * fourth stay null.
     */
    public LoaderHolder(View root, RecyclerView list, View backButton, View favoriteButton, TextView toolbarTitle) {
        this.root = root;
        this.first = list;
        this.recyclerView = list;
        this.backButton = backButton;
        this.favoriteButton = favoriteButton;
        this.toolbarTitle = toolbarTitle;
    }

    /** How long ago the time was ("5 minutes ago"), in the device's language. */
    public String formatTime(Date time) {
        // The smallest unit is a minute, and a time after now is phrased as a span still to come.
        return DateUtils.getRelativeTimeSpanString(time.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public View getRoot() {
        return root;
    }
}
