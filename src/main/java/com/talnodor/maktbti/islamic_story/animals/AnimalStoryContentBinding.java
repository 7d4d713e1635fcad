/*
 * Inflates the animal story layout and looks up its two required children, the web view and then
 * the banner container. It throws as soon as one is absent, so a returned binding never has null
 * fields.
 */
package com.talnodor.maktbti.islamic_story.animals;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/** Views of activity_animal_story_content: the story web view and the banner container. */
public final class AnimalStoryContentBinding {
    public final LinearLayout root;
    public final WebView webView;
    public final FrameLayout adContainer;

    private AnimalStoryContentBinding(LinearLayout root, WebView webView, FrameLayout adContainer) {
        this.root = root;
        this.webView = webView;
        this.adContainer = adContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflated with no parent and attachToRoot false; the caller attaches the root through
     * setContentView.
     */
    public static AnimalStoryContentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_animal_story_content, null, false);
        // id is overwritten before each lookup, so the exception below names the first view that
        // was not found.
        int id = R.id.story_web_view;
        WebView web = ViewBindings.findChildViewById(view, id);
        if (web != null) {
            id = R.id.adsContainer;
            FrameLayout ads = ViewBindings.findChildViewById(view, id);
            if (ads != null) {
                // The layout's top view must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new AnimalStoryContentBinding((LinearLayout) view, web, ads);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
