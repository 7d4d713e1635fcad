/*
 * Binds QuotesPlus to its layout. The constructor looks up each required view in source, casts it
 * into the activity's fields, and attaches a BackButtonClickListener to the back button. unbind
 * undoes all of this a single time.
 */
package com.talnodor.maktbti.happiness.ol.quotes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class QuotesPlus_ViewBinding implements Unbinder {
    public QuotesPlus target;
    /**
     * Kept so that unbind can detach the listener it installed.
     */
    public View backButtonView;

    /**
     * Each lookup passes the view id together with a description such as "field 'rec2'" or "method
     * 'onBackButtonClick'" that names what the view is bound to.
     */
    public QuotesPlus_ViewBinding(final QuotesPlus target, View source) {
        this.target = target;
        target.rec2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rec2, "field 'rec2'"), R.id.rec2, "field 'rec2'", RecyclerView.class);
        target.searchResalaBtn = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.search, "field 'searchResalaBtn'"), R.id.search, "field 'searchResalaBtn'", AppCompatButton.class);
        target.randomMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.random_message, "field 'randomMessage'"), R.id.random_message, "field 'randomMessage'", AppCompatButton.class);
        target.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        target.progressBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        View view2 = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        this.backButtonView = view2;
        view2.setOnClickListener(new BackButtonClickListener(target));
    }

    /**
     * Only one call is allowed: the first clears target, so a second call throws
     * IllegalStateException. Removing the listener drops the view's path to the activity through
     * BackButtonClickListener.
     */
    @Override // butterknife.Unbinder
    public final void unbind() {
        QuotesPlus target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rec2 = null;
        target.searchResalaBtn = null;
        target.randomMessage = null;
        target.adsContainer = null;
        target.progressBar = null;
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
    }
}
