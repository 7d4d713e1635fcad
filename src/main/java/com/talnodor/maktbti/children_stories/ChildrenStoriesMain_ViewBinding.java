/*
 * Binds ChildrenStoriesMain to its layout: the constructor finds four required views by id and
 * gives each a debouncing listener that calls the matching numbered click method on the activity,
 * and unbind detaches them exactly once. No field of the activity is set, so unbind clears only
 * this binder's own references.
 */
package com.talnodor.maktbti.children_stories;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class ChildrenStoriesMain_ViewBinding implements Unbinder {
    public ChildrenStoriesMain target;

    /**
     * Held only so unbind can remove the listeners set in the constructor.
     */
    public View children1Button;
    public View children2Button;
    public View children3Button;
    public View children4Button;

    public ChildrenStoriesMain_ViewBinding(final ChildrenStoriesMain target, View source) {
        this.target = target;

        // A missing id throws at bind time, and the quoted text names the handler method in that
        // error.
        children1Button = Utils.findRequiredView(source, R.id.childrenstories1, "method 'onchildrenstories1Click'");
        children1Button.setOnClickListener(new ChildrenStoriesMain_ViewBinding$Children1ClickListener(target));

        children2Button = Utils.findRequiredView(source, R.id.childrenstories2, "method 'onchildrenstories2Click'");
        children2Button.setOnClickListener(new ChildrenStoriesMain_ViewBinding$Children2ClickListener(target));

        children3Button = Utils.findRequiredView(source, R.id.childrenstories3, "method 'onchildrenstories3Click'");
        children3Button.setOnClickListener(new ChildrenStoriesMain_ViewBinding$Children3ClickListener(target));

        children4Button = Utils.findRequiredView(source, R.id.childrenstories4, "method 'onchildrenstories4Click'");
        children4Button.setOnClickListener(new ChildrenStoriesMain_ViewBinding$Children4ClickListener(target));

    }

    @Override
    public final void unbind() {
        // Calling unbind twice throws; nulling target first marks the binding as cleared before
        // the views are released.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        children1Button.setOnClickListener(null);
        children1Button = null;
        children2Button.setOnClickListener(null);
        children2Button = null;
        children3Button.setOnClickListener(null);
        children3Button = null;
        children4Button.setOnClickListener(null);
        children4Button = null;
    }
}
