/*
 * Wires a FastingContentActivity to its inflated layout. The constructor looks up the title text
 * view, the item list and the ads container by id and assigns them straight into the activity's
 * fields. It also attaches a FastingBackClickListener to the back button. unbind reverses all of
 * this and can succeed only once per binding.
 */
package com.talnodor.maktbti.monw3at.fasting.content;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class FastingContentActivity_ViewBinding
implements Unbinder {
    public FastingContentActivity target;
    /**
     * Kept so that unbind can detach the click listener, because the activity itself holds no
     * reference to the back button.
     */
    public View backButton;

    public FastingContentActivity_ViewBinding(FastingContentActivity fastingContentActivity, View view) {
        this.target = fastingContentActivity;
        fastingContentActivity.title = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.fasting_category, "field 'title'"), R.id.fasting_category, "field 'title'", AppCompatTextView.class);
        fastingContentActivity.recyclerView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.fasting_items, "field 'recyclerView'"), R.id.fasting_items, "field 'recyclerView'", RecyclerView.class);
        fastingContentActivity.adsContainer = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        // The root parameter is reused here to hold the back button, so every lookup against the
        // root has to come before this line.
        view = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        this.backButton = view;
        view.setOnClickListener(new FastingBackClickListener(fastingContentActivity));
    }

    @Override
    public final void unbind() {
        FastingContentActivity fastingContentActivity = this.target;
        if (fastingContentActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fastingContentActivity.title = null;
        fastingContentActivity.recyclerView = null;
        fastingContentActivity.adsContainer = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
