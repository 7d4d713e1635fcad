/*
 * Binds the downloaded recitations screen. inflate builds activity_downloaded_alrito, and bind
 * looks up the back button, the empty-state layout, the JcPlayer view and the list under that
 * root, then wraps them in one object. The lookups run in a fixed order and stop at the first that
 * fails, so the error names that first missing view. Callers then use the public fields, or
 * getRoot for setContentView.
 */
package com.talnodor.maktbti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;

/**
 * View binding of activity_downloaded_alrito (the downloaded recitations screen).
 */
public final class ActivityDownloadedAlritoBinding {
    public final LinearLayout rootView;
    public final AppCompatImageButton backButton;
    public final LinearLayout emptyLayout;
    public final JcPlayerView playerView;
    public final RecyclerView recyclerView;

    private ActivityDownloadedAlritoBinding(LinearLayout rootView, AppCompatImageButton backButton,
                                            LinearLayout emptyLayout, JcPlayerView playerView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, which suits an activity that passes the result to
     * setContentView.
     */
    public static ActivityDownloadedAlritoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDownloadedAlritoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards, so the returned root is
        // the layout's own root and not the parent, which bind's cast relies on. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_downloaded_alrito, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so when one returns null the nested ifs fall through
     * with id still naming the view that was missing. rootView must be a LinearLayout or the cast
     * throws ClassCastException.
     */
    public static ActivityDownloadedAlritoBinding bind(View rootView) {
        int id = R.id.back_button;
        AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.empty_layout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout != null) {
                id = R.id.jcplayer;
                JcPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
                if (playerView != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        return new ActivityDownloadedAlritoBinding((LinearLayout) rootView, backButton, emptyLayout,
                                playerView, recyclerView);
                    }
                }
            }
        }
        // Turns the numeric id of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
