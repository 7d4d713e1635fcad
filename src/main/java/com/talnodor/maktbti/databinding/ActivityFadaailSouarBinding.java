/*
 * Binds the surah virtues screen. inflate builds activity_fadaail_souar, and bind collects the ad
 * container and the ViewPager from it into one object. bind fails with a NullPointerException
 * naming the first of the two views it cannot find, checking adsContainer before
 * fadaail_view_pager.
 */
package com.talnodor.maktbti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * View binding of activity_fadaail_souar (virtues of the surahs).
 */
public final class ActivityFadaailSouarBinding {
    public final LinearLayout root;
    public final FrameLayout adContainer;
    public final ViewPager pager;

    private ActivityFadaailSouarBinding(LinearLayout root, FrameLayout adContainer, ViewPager pager) {
        this.root = root;
        this.adContainer = adContainer;
        this.pager = pager;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityFadaailSouarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added by hand, so bind always receives the layout root.
     * A true flag with a null parent throws at addView.
     */
    public static ActivityFadaailSouarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fadaail_souar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each successful lookup moves id on to the next one, so a null result leaves id pointing at
     * the missing view. The root is cast to LinearLayout, which throws if the layout's top view is
     * another type.
     */
    public static ActivityFadaailSouarBinding bind(View rootView) {
        int id = R.id.adsContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.fadaail_view_pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                return new ActivityFadaailSouarBinding((LinearLayout) rootView, adContainer, pager);
            }
        }
        // Builds the error message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
