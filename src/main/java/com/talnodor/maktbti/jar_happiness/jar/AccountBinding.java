package com.talnodor.maktbti.jar_happiness.jar;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

/** Views of activity_change_name_jar by position: first the logout button, second the change-name button. */
public final class AccountBinding {
    public final ScrollView root;
    public final AppCompatButton first;
    public final AppCompatButton second;
    public final int kind;

    /**
     * The views are stored as given, without null checks. The caller passes them in the order the
     * class comment describes.
     */
    public AccountBinding(ScrollView root, AppCompatButton first, AppCompatButton second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ScrollView getRoot() {
        return root;
    }
}
