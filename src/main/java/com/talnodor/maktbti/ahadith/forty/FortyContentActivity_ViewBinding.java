/*
 * Fills FortyContentActivity's toolbar title, web view and ads container fields from its layout,
 * and routes back_button clicks to onBackClick through FortyContentBackClickListener. The back
 * button is not an activity field, so this binding keeps it in order to detach the listener later.
 * unbind clears the three activity fields and the listener.
 */
package com.talnodor.maktbti.ahadith.forty;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class FortyContentActivity_ViewBinding implements Unbinder {
    public FortyContentActivity target;
    public View backButtonView;

    public FortyContentActivity_ViewBinding(FortyContentActivity fortyContentActivity, View view) {
        this.target = fortyContentActivity;
        // Views are assigned directly into activity fields, so those fields must not be private;
        // each label names the field being set.
        fortyContentActivity.title = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.toolbar_title, "field 'title'"), R.id.toolbar_title, "field 'title'", AppCompatTextView.class);
        fortyContentActivity.webView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.forty_web_view, "field 'webView'"), R.id.forty_web_view, "field 'webView'", WebView.class);
        fortyContentActivity.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        View backButton = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackClick'");
        this.backButtonView = backButton;
        backButton.setOnClickListener(new FortyContentBackClickListener(fortyContentActivity));
    }

    @Override
    public final void unbind() {
        FortyContentActivity fortyContentActivity = this.target;
        // target is nulled first and checked on entry, so unbind can run only once; a second call
        // throws rather than clearing already-null fields.
        if (fortyContentActivity != null) {
            this.target = null;
            fortyContentActivity.title = null;
            fortyContentActivity.webView = null;
            fortyContentActivity.adsContainer = null;
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
