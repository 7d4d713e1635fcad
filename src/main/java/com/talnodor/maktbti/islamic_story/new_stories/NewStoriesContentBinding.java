/*
 * Inflates the new-story layout and resolves its four required children in order: title, body,
 * favorites row, banner container. The first missing one stops the chain, and the method throws
 * naming it. On success every field is non-null, and one FrameLayout is exposed under two field
 * names.
 */
package com.talnodor.maktbti.islamic_story.new_stories;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * Views of activity_new_stories_content: title, body, the add-to-favorites row and the banner
 * container (read as bannerContainer and adsContainer by the ad helpers).
 */
public final class NewStoriesContentBinding {
    public final LinearLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    public final LinearLayout favoriteLayout;
    public final FrameLayout bannerContainer;
    public final FrameLayout adsContainer;

    private NewStoriesContentBinding(LinearLayout root, AppCompatTextView titleText, AppCompatTextView bodyText,
            LinearLayout favoriteLayout, FrameLayout bannerContainer) {
        this.root = root;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.favoriteLayout = favoriteLayout;
        this.bannerContainer = bannerContainer;
        // Both fields point at the same FrameLayout, so a change made through either is seen
        // through the other.
        this.adsContainer = bannerContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflated with no parent; the activity attaches the root with setContentView.
     */
    public static NewStoriesContentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_new_stories_content, null, false);
        // id tracks the current lookup so the exception reports the view that failed. For example,
        // if favorite_layout is absent, the message names it even though title and body were
        // found.
        int id = R.id.story_title;
        AppCompatTextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.story_body;
            AppCompatTextView body = ViewBindings.findChildViewById(view, id);
            if (body != null) {
                id = R.id.favorite_layout;
                LinearLayout favorite = ViewBindings.findChildViewById(view, id);
                if (favorite != null) {
                    id = R.id.adsContainer;
                    FrameLayout banner = ViewBindings.findChildViewById(view, id);
                    if (banner != null) {
                        // The layout's root must be a LinearLayout for this cast to succeed.
                        return new NewStoriesContentBinding((LinearLayout) view, title, body, favorite, banner);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
