/*
 * Fills the adsContainer field of a Titlestory_islamic with the FrameLayout found under the given
 * root, and clears that field again in unbind. No click handling is bound, so the target reference
 * and that one field are the only state.
 */
package com.talnodor.maktbti.islamic_story;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class Titlestory_islamic_ViewBinding implements Unbinder {
    public Titlestory_islamic target;

    public Titlestory_islamic_ViewBinding(Titlestory_islamic titlestory_islamic, View view) {
        this.target = titlestory_islamic;
        titlestory_islamic.adsContainer = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The local copy keeps the target at hand, so its field can be cleared after this.target,
        // the bound flag, is reset.
        Titlestory_islamic titlestory_islamic = this.target;
        if (titlestory_islamic == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        titlestory_islamic.adsContainer = null;
    }
}
