/*
 * Binds the tafsir screen that shows one ayah at a time. inflate builds activity_obbetro, and bind
 * fetches eight child views in a fixed order into the public fields: back button, surah name, ayah
 * number, tafsir type, ayah text, tafsir text, and the next and previous buttons. The first view
 * that is not found ends the lookup and is named in a NullPointerException, so the activity never
 * receives a partly filled binding.
 */
package com.talnodor.maktbti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.obbetro.AutoResizeTextView;

/**
 * View binding of activity_obbetro (tafsir of one ayah at a time).
 */
public final class ActivityObbetroBinding {
    public final LinearLayout root;
    public final AppCompatImageButton backButton;
    public final AutoResizeTextView soraNameText;
    public final AutoResizeTextView ayaNumberText;
    /**
     * Bound to R.id.obbetro_type, the label for the kind of tafsir shown, despite its generic
     * name.
     */
    public final AutoResizeTextView textView;
    public final AppCompatTextView ayaText;
    /**
     * Bound to R.id.obbetro_text, the body of the tafsir for the current ayah.
     */
    public final AppCompatTextView obbetroText;
    /**
     * Bound to R.id.next_aya, and previousButton below to R.id.previous_aya.
     */
    public final AppCompatButton nextButton;
    public final AppCompatButton previousButton;

    private ActivityObbetroBinding(LinearLayout root, AppCompatImageButton backButton, AutoResizeTextView soraNameText,
                                   AutoResizeTextView ayaNumberText, AutoResizeTextView textView, AppCompatTextView ayaText,
                                   AppCompatTextView obbetroText, AppCompatButton nextButton, AppCompatButton previousButton) {
        this.root = root;
        this.backButton = backButton;
        this.soraNameText = soraNameText;
        this.ayaNumberText = ayaNumberText;
        this.textView = textView;
        this.ayaText = ayaText;
        this.obbetroText = obbetroText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityObbetroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then adds the view if asked, so the root handed to bind is always
     * this layout's LinearLayout and never the parent.
     */
    public static ActivityObbetroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_obbetro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight nested lookups, each setting id first. The innermost branch builds the binding only
     * when all eight are present. Any null drops out to the shared throw with id still holding the
     * view that failed.
     */
    public static ActivityObbetroBinding bind(View rootView) {
        int id = R.id.back_button;
        AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.sora_name;
            AutoResizeTextView soraNameText = ViewBindings.findChildViewById(rootView, id);
            if (soraNameText != null) {
                id = R.id.aya_number;
                AutoResizeTextView ayaNumberText = ViewBindings.findChildViewById(rootView, id);
                if (ayaNumberText != null) {
                    // The three header labels (sora_name, aya_number and obbetro_type) are
                    // AutoResizeTextView, while the two long texts are plain AppCompatTextView.
                    id = R.id.obbetro_type;
                    AutoResizeTextView textView = ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.aya_text;
                        AppCompatTextView ayaText = ViewBindings.findChildViewById(rootView, id);
                        if (ayaText != null) {
                            id = R.id.obbetro_text;
                            AppCompatTextView obbetroText = ViewBindings.findChildViewById(rootView, id);
                            if (obbetroText != null) {
                                id = R.id.next_aya;
                                AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
                                if (nextButton != null) {
                                    id = R.id.previous_aya;
                                    AppCompatButton previousButton = ViewBindings.findChildViewById(rootView, id);
                                    if (previousButton != null) {
                                        return new ActivityObbetroBinding((LinearLayout) rootView, backButton, soraNameText,
                                                ayaNumberText, textView, ayaText, obbetroText, nextButton, previousButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view by its resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
