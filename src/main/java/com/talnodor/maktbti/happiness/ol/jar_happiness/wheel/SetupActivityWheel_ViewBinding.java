/*
 * Connects the setup activity's login view to its submit handler, and can undo that connection
 * once.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness.wheel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class SetupActivityWheel_ViewBinding implements Unbinder {
    public SetupActivityWheel target;
    public View loginView;

    public SetupActivityWheel_ViewBinding(SetupActivityWheel target, View source) {
        this.target = target;

        // findRequiredView throws, naming this method description, if the layout has no login
        // view.
        View view = Utils.findRequiredView(source, R.id.login, "method 'onSubmitClick'");
        this.loginView = view;
        view.setOnClickListener(new SubmitClickListener(target));
    }

    @Override
    public final void unbind() {
        SetupActivityWheel target = this.target;
        // Clearing target first makes any second unbind call throw. Removing the listener drops
        // the view's reference to the activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.loginView.setOnClickListener((View.OnClickListener)null);
            this.loginView = null;

        }
    }
}
