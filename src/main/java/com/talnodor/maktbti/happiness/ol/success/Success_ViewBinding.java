/*
 * Connects a Success activity to its layout. The constructor looks up adsContainer and the back
 * button inside the given root view, and unbind undoes both.
 */
package com.talnodor.maktbti.happiness.ol.success;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class Success_ViewBinding implements Unbinder {

    public Success target;
    public View backButtonView;

    public Success_ViewBinding(Success target, View view) {
        this.target = target;

        // findRequiredView throws if the id is absent, and castView throws if the view is not a
        // FrameLayout, so a bad layout fails at bind time.
        target.adsContainer = Utils.castView(Utils.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);

        backButtonView = Utils.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'");
        backButtonView.setOnClickListener(new Success_ViewBinding$BackClickListener(target));
    }

    @Override
    public final void unbind() {
        Success target = this.target;
        // A second call throws because the first clears target. The local copy still reaches the
        // activity to null its adsContainer.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adsContainer = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
