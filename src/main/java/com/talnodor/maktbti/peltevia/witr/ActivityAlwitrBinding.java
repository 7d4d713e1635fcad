/*
 * Builds the screen's view references from an activity_alwitr tree. inflate creates the tree and
 * passes it to bind, which looks up the three required children in turn and throws as soon as one
 * is missing. Once construction succeeds, every field is final and non-null.
 */
package com.talnodor.maktbti.peltevia.witr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;

/** View binding of activity_alwitr: the back button, the pager of witr texts and the ad container. */
public final class ActivityAlwitrBinding {
    public final FrameLayout root;
    public final FrameLayout adsContainer;
    public final ViewPager viewPager;
    /** The same pager as viewPager. */
    public final ViewPager pager;
    public final ImageButton backButton;

    public ActivityAlwitrBinding(FrameLayout root, FrameLayout adsContainer, ViewPager viewPager, ImageButton backButton) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.backButton = backButton;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityAlwitrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate attaches nothing itself, so the same root comes back either way and is added
        // below only when asked. attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.activity_alwitr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAlwitrBinding bind(View rootView) {
        // id always holds the last id tried, so the exception names the first missing child. For
        // example, if adsContainer is found but alwitr_view_pager is not, the message names the
        // pager.
        int id = R.id.adsContainer;
        FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
        if (adsContainer != null) {
            id = R.id.alwitr_view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                id = R.id.back_button;
                ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
                if (backButton != null) {
                    // The root itself must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    return new ActivityAlwitrBinding((FrameLayout) rootView, adsContainer, viewPager, backButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
