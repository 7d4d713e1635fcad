/*
 * Wires three views of a MainOzmma layout (how_fav, back_button and ghazawat) to the target's
 * matching click methods, and releases them in unbind. The constructor keeps each found view in a
 * field so that unbind can later detach the listener from that same view.
 */
package com.talnodor.maktbti.azmaa;

import android.view.View;

import butterknife.Unbinder;
import binding.DebouncingClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class MainOzmma_ViewBinding implements Unbinder {


    public MainOzmma target;

    public View howFavView;
    public View backButtonView;
    public View ghazawatView;

    public MainOzmma_ViewBinding(final MainOzmma target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id and names the method in
        // the message. A missing id therefore fails at bind time rather than on the first click.
        view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
        howFavView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onHowFavClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ghazawat, "method 'onGhazawatClick'");
        ghazawatView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onGhazawatClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeated unbind throw before any listener is touched.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        howFavView.setOnClickListener(null);
        howFavView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        ghazawatView.setOnClickListener(null);
        ghazawatView = null;
    }
}
