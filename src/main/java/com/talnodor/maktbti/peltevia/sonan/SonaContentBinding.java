package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

/**
 * Views of activity_sona_content that the click listeners and the banner setup read: the ad
 * container (root), the title and body texts and the add-to-favorites area.
 */
public final class SonaContentBinding {
    public final View root;
    public final View titleText;
    public final View bodyText;
    public final View favoriteLayout;

    /**
     * root here is the ad container, not the layout root; the four views are positional and all
     * typed View.
     */
    public SonaContentBinding(View root, View titleText, View bodyText, View favoriteLayout) {
        this.root = root;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.favoriteLayout = favoriteLayout;
    }
}
