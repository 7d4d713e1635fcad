/*
 * Connects ChangeNameJar's submit and logout views to listeners that call onSubmitClick and
 * onLogoutClick, and unbind detaches them once.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class ChangeNameJar_ViewBinding implements Unbinder {
    public ChangeNameJar target;

    public View submitButton;
    public View logoutButton;

    public ChangeNameJar_ViewBinding(ChangeNameJar target, View view) {
        this.target = target;

        // findRequiredView throws if the layout has no view with this id, and the quoted text
        // names the target method in that error.
        View view2 = Utils.findRequiredView(view, R.id.submit, "method 'onSubmitClick'");
        submitButton = view2;
        view2.setOnClickListener(new SubmitClickListener(target));
        View view3 = Utils.findRequiredView(view, R.id.logout, "method 'onLogoutClick'");
        logoutButton = view3;
        view3.setOnClickListener(new LogoutClickListener(target));
    }

    @Override
    public final void unbind() {
        ChangeNameJar target = this.target;
        // A second unbind call fails here, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        submitButton.setOnClickListener(null);
        submitButton = null;
        logoutButton.setOnClickListener(null);
        logoutButton = null;
    }
}
