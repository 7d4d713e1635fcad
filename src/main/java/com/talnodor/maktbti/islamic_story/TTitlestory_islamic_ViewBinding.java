/*
 * ButterKnife binding that ButterKnife.bind creates for TTitlestory_islamic. The constructor looks
 * up adsContainer in the given view and assigns it, and unbind clears it again.
 */
package com.talnodor.maktbti.islamic_story;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class TTitlestory_islamic_ViewBinding implements Unbinder {

    public TTitlestory_islamic target;

    public TTitlestory_islamic_ViewBinding(TTitlestory_islamic target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a LinearLayout.
        target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        TTitlestory_islamic target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adsContainer = null;
    }
}
