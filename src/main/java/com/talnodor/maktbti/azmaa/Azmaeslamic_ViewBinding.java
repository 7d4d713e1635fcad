/*
 * Connects the how_fav view in a source layout to an Azmaeslamic instance so that a click calls
 * onHowFavClick, and removes that link again in unbind.
 */
package com.talnodor.maktbti.azmaa;

import android.view.View;

import butterknife.Unbinder;
import binding.DebouncingClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Azmaeslamic_ViewBinding implements Unbinder {


    public Azmaeslamic target;

    public View howFavView;

    public Azmaeslamic_ViewBinding(final Azmaeslamic target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
        howFavView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onHowFavClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        howFavView.setOnClickListener(null);
        howFavView = null;
    }
}
