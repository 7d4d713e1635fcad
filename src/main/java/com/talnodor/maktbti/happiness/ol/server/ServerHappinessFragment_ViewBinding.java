/*
 * ButterKnife binding that copies the fragment's four required views out of the inflated layout
 * into its fields and nulls them again on unbind. Each lookup checks both that the id exists and
 * that the view has the expected class.
 */
package com.talnodor.maktbti.happiness.ol.server;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class ServerHappinessFragment_ViewBinding implements Unbinder {
    public ServerHappinessFragment target;

    /**
     * findRequiredView fails when the layout lacks the id, and castView fails when the view has
     * another type, so a layout change surfaces at bind time.
     */
    public ServerHappinessFragment_ViewBinding(ServerHappinessFragment target, View source) {
        this.target = target;

        target.rec2 = Utils.castView(Utils.findRequiredView(source, R.id.rec2, "field 'rec2'"), R.id.rec2, "field 'rec2'", RecyclerView.class);
        target.searchResalaBtn = Utils.castView(Utils.findRequiredView(source, R.id.search, "field 'searchResalaBtn'"), R.id.search, "field 'searchResalaBtn'", AppCompatButton.class);
        target.randomMessage = Utils.castView(Utils.findRequiredView(source, R.id.random_message, "field 'randomMessage'"), R.id.random_message, "field 'randomMessage'", AppCompatButton.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        ServerHappinessFragment target = this.target;
        // A second unbind throws, because target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rec2 = null;
        target.searchResalaBtn = null;
        target.randomMessage = null;
        target.progressBar = null;
    }
}
