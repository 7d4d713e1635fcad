/*
 * Connects ResponseDialog to its inflated layout. The constructor looks up three text views by id,
 * casts them and stores them in the dialog's fields. It then finds the five buttons and gives each
 * a DebouncingClickListener that calls the matching handler. Each button view is kept in a field
 * so that unbind can detach its listener and clear every reference. Call unbind once per instance;
 * a second call throws.
 */
package com.talnodor.maktbti.local_quiz.questions.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class ResponseDialog_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, and null serves as the marker that bindings
     * were already cleared.
     */
    public ResponseDialog target;

    public View copyView;

    public View backButtonView;

    public View shareView;

    public View whatsAppView;

    public View messengerView;

    public ResponseDialog_ViewBinding(final ResponseDialog target, View source) {
        this.target = target;

        View view;
        // Each id is used twice: once to find the view and once when casting it to
        // AppCompatTextView. The string names the member being bound.
        target.questionNum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.question_num, "field 'questionNum'"), R.id.question_num, "field 'questionNum'", AppCompatTextView.class);
        target.question = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.question, "field 'question'"), R.id.question, "field 'question'", AppCompatTextView.class);
        target.response = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.response, "field 'response'"), R.id.response, "field 'response'", AppCompatTextView.class);
        // The local view is reused for every button, so the per-button fields are what unbind
        // later relies on.
        view = ViewFinder.findRequiredView(source, R.id.copy, "method 'onCopyClick'");
        copyView = view;
        // Clicks arrive through doClick of DebouncingClickListener rather than onClick directly.
        // The anonymous listener captures target, which is why unbind removes it.
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onCopyClick();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.share, "method 'onShareClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClick();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.whats_app, "method 'onWhatsAppClick'");
        whatsAppView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onWhatsAppClick();
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.messenger, "method 'onMessengerClick'");
        messengerView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onMessengerClick();
            }
        });
    }

    @Override
    public void unbind() {
        ResponseDialog target = this.target;
        // The field is copied to a local and then cleared first, so a repeated call reaches the
        // throw instead of clearing twice.
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionNum = null;
        target.question = null;
        target.response = null;

        // Removing each listener drops the anonymous class that still holds the dialog, so the
        // views no longer keep it alive.
        copyView.setOnClickListener(null);
        copyView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        whatsAppView.setOnClickListener(null);
        whatsAppView = null;
        messengerView.setOnClickListener(null);
        messengerView = null;
    }
}
