/*
 * Binds SetupActivity's login view to a debouncing LoginClickListener when constructed and
 * detaches it in unbind. unbind may run only once: a second call throws because target is already
 * cleared.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class SetupActivity_ViewBinding implements Unbinder {

    public SetupActivity target;

    public View viewLogin;

    public SetupActivity_ViewBinding(final SetupActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.login, "method 'onLoginClick'");
        viewLogin = view;
        view.setOnClickListener(new LoginClickListener((target)));
    }

    @Override
    public final void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        viewLogin.setOnClickListener(null);
        viewLogin = null;
    }
}
