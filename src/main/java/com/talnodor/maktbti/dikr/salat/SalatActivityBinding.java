/*
 * Wraps the salat-on-the-prophet screen. It inflates activity_salat_ala_nabi, finds the back
 * button, and builds a SalatContentBinding from the included salat_content view. content and
 * salatContent are the same object.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.talnodor.maktbti.R;

/** Views of activity_salat_ala_nabi: the back button and the included content. */
public final class SalatActivityBinding {
    public final View root;
    public final AppCompatImageButton backButton;
    public final SalatContentBinding salatContent;
    /** Same object as salatContent. */
    public final SalatContentBinding content;

    /**
     * Lookups are plain findViewById with no check: a missing back button leaves null, while a
     * missing salat_content gives SalatContentBinding a null root, which throws there.
     */
    public SalatActivityBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.back_button);
        salatContent = new SalatContentBinding(root.findViewById(R.id.salat_content));
        content = salatContent;
    }

    public static SalatActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must set it as content itself.
        return new SalatActivityBinding(inflater.inflate(R.layout.activity_salat_ala_nabi, null, false));
    }

    public View getRoot() {
        return root;
    }
}
