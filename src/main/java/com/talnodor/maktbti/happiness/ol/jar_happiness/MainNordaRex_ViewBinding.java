/*
 * The constructor receives the activity and its root view. It looks up four required views by id,
 * keeps each in a field and attaches a debouncing listener that calls the matching MainNordaRex
 * method. unbind reverses this and can run only once.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

/**
 * Wires the four buttons of MainNordaRex to their handlers through debouncing listeners.
 */
public class MainNordaRex_ViewBinding implements Unbinder {
    public MainNordaRex target;

    public View viewBackButton;

    public View viewNordaRex;

    public View viewWheelHappiness;

    public View viewFeelingHappiness;

    public MainNordaRex_ViewBinding(final MainNordaRex target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the handler in that error.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
        viewBackButton = view;
        view.setOnClickListener(new BackClickListener((target)));
        view = Utils.findRequiredView(source, R.id.NordaRex, "method 'onjarHappinessClick'");
        viewNordaRex = view;
        view.setOnClickListener(new NordaRexClickListener((target)));
        view = Utils.findRequiredView(source, R.id.WheelHappiness, "method 'onWheelHappinessClick'");
        viewWheelHappiness = view;
        view.setOnClickListener(new WheelHappinessClickListener((target)));
        view = Utils.findRequiredView(source, R.id.FeelingHappiness, "method 'onFeelingHappinessClick'");
        viewFeelingHappiness = view;
        view.setOnClickListener(new FeelingHappinessClickListener((target)));
    }

    @Override
    public final void unbind() {
        // target is cleared first, so a second unbind call fails here and does not touch
        // already-nulled view fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing each listener drops the listener's reference to the activity before the view
        // field is released.
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
        viewNordaRex.setOnClickListener(null);
        viewNordaRex = null;
        viewWheelHappiness.setOnClickListener(null);
        viewWheelHappiness = null;
        viewFeelingHappiness.setOnClickListener(null);
        viewFeelingHappiness = null;
    }
}
