/*
 * Holds typed references to the werd group screen's views: back, search and notifications buttons,
 * the views counter, a list and a fragment container. inflate creates the screen from
 * activity_werd and passes it to bind. bind finds each of the six children by id and returns a
 * binding, or throws a NullPointerException naming the first one it cannot find. getRoot returns
 * the top RelativeLayout, for use as the content view.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * View binding of activity_werd (the werd group screen).
 */
public final class KhatibItemBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageButton backButton;
    public final FrameLayout containerFragment;
    public final AppCompatImageView notificationsButton;
    public final RecyclerView recyclerView;
    public final AppCompatImageView searchButton;
    public final TextView viewsCount;

    public KhatibItemBinding(RelativeLayout rootView, AppCompatImageButton backButton, FrameLayout containerFragment,
                             AppCompatImageView notificationsButton, RecyclerView recyclerView,
                             AppCompatImageView searchButton, TextView viewsCount) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.containerFragment = containerFragment;
        this.notificationsButton = notificationsButton;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.viewsCount = viewsCount;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the layout params come from parent while the root is not yet
     * added to it. It is added to parent only when attachToParent is true, and then parent must be
     * non-null.
     */
    public static KhatibItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_werd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order back, container, notifications, list, search, counter. id is set
     * before each lookup, so after the first null it still holds the failing id. For example, a
     * missing searchBtn gives "Missing required view with ID: " followed by its resource name.
     */
    public static KhatibItemBinding bind(View rootView) {
        int id = R.id.back_button;
        AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.container_fragment;
            FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
            if (containerFragment != null) {
                id = R.id.notificationsBtn;
                AppCompatImageView notificationsButton = ViewBindings.findChildViewById(rootView, id);
                if (notificationsButton != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.searchBtn;
                        AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
                        if (searchButton != null) {
                            id = R.id.viewsCount;
                            TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
                            if (viewsCount != null) {
                                // The cast requires the top view of activity_werd to be a
                                // RelativeLayout.
                                return new KhatibItemBinding((RelativeLayout) rootView, backButton, containerFragment,
                                        notificationsButton, recyclerView, searchButton, viewsCount);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
