/*
 * Groups the hadith screen's root, its included content view, the back button and the favorites
 * image, so the activity reaches each through one object built from four views.
 */
package com.talnodor.maktbti.ahadith;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sf.HappinessShareListener;

/** Views of activity_ahadith: the included list (content), the back button and the favorites heart. */
public final class ActivityAhadithBinding {
    public final CoordinatorLayout root;
    public final HappinessShareListener content;
    public final AppCompatImageButton backButton;
    public final ImageView howFav;

    public ActivityAhadithBinding(CoordinatorLayout root, HappinessShareListener content, AppCompatImageButton backButton,
            ImageView howFav) {
        this.root = root;
        this.content = content;
        this.backButton = backButton;
        this.howFav = howFav;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
