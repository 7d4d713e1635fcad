/*
 * Copies the required views from the inflated layout into the activity's fields and attaches a
 * BackButtonListener to the back button. unbind reverses this by nulling those fields and
 * detaching the listener, and a second call throws IllegalStateException.
 */
package com.talnodor.maktbti.happiness.ol.quotes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class QuoteActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which serves as the mark that bindings were already cleared.
     */
    public QuoteActivity target;

    /**
     * Kept so unbind can remove the click listener it attached.
     */
    public View backButton;

    public QuoteActivity_ViewBinding(QuoteActivity quoteActivity, View view) {
        this.target = quoteActivity;
        quoteActivity.rec2 = Utils.castView(Utils.findRequiredView(view, R.id.rec2, "field 'rec2'"), R.id.rec2, "field 'rec2'", RecyclerView.class);
        quoteActivity.searchResalaBtn = Utils.castView(Utils.findRequiredView(view, R.id.search, "field 'searchResalaBtn'"), R.id.search, "field 'searchResalaBtn'", AppCompatButton.class);
        quoteActivity.randomMessage = Utils.castView(Utils.findRequiredView(view, R.id.random_message, "field 'randomMessage'"), R.id.random_message, "field 'randomMessage'", AppCompatButton.class);
        quoteActivity.adsContainer = Utils.castView(Utils.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        quoteActivity.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The description names the method that needs this view, for the failure message when
        // R.id.back_button is absent.
        View backView = Utils.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        backButton = backView;
        backView.setOnClickListener(new BackButtonListener(quoteActivity));
    }

    @Override
    public final void unbind() {
        QuoteActivity quoteActivity = this.target;
        if (quoteActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the activity fields below are released even though the view references
        // remain in the layout.
        this.target = null;
        quoteActivity.rec2 = null;
        quoteActivity.searchResalaBtn = null;
        quoteActivity.randomMessage = null;
        quoteActivity.adsContainer = null;
        quoteActivity.progressBar = null;
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
