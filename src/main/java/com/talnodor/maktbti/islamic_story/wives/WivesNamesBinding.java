/*
 * Builds a binding for the wives' names screen, either by inflating its layout or, through bind,
 * from a view already inflated. bind resolves the pager, the banner container and the back button
 * in that order. It throws on the first missing one, so a returned binding has no null fields.
 */
package com.talnodor.maktbti.islamic_story.wives;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;

/**
 * Views of activity_wives_names: the pager of names, the banner container (read as adContainer
 * and adsContainer by the ad helpers) and the back button.
 */
public final class WivesNamesBinding {
    public final LinearLayout root;
    public final ViewPager pager;
    public final FrameLayout adContainer;
    public final FrameLayout adsContainer;
    public final AppCompatImageButton backButton;

    private WivesNamesBinding(LinearLayout root, ViewPager pager, FrameLayout adContainer,
            AppCompatImageButton backButton) {
        this.root = root;
        this.pager = pager;
        this.adContainer = adContainer;
        // adContainer and adsContainer hold the same FrameLayout instance.
        this.adsContainer = adContainer;
        this.backButton = backButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and leaves all lookups to bind.
     */
    public static WivesNamesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_wives_names, null, false));
    }

    /**
     * Accepts any view whose tree holds the three ids. The view itself becomes root and must be a
     * LinearLayout, or the cast throws.
     */
    public static WivesNamesBinding bind(View view) {
        // id is reassigned before each lookup so the thrown message names the first missing view.
        // For example, it names back_button when only the button is absent.
        int id = R.id.wives_view_pager;
        ViewPager pager = ViewBindings.findChildViewById(view, id);
        if (pager != null) {
            id = R.id.adsContainer;
            FrameLayout ads = ViewBindings.findChildViewById(view, id);
            if (ads != null) {
                id = R.id.back_button;
                AppCompatImageButton back = ViewBindings.findChildViewById(view, id);
                if (back != null) {
                    return new WivesNamesBinding((LinearLayout) view, pager, ads, back);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
