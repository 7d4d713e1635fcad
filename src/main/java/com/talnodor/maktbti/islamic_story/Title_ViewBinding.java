/*
 * ButterKnife binding for Title. The constructor fills Title.adsContainer from the given view,
 * throwing if it is missing or not a LinearLayout, and unbind clears it.
 */
package com.talnodor.maktbti.islamic_story;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Title_ViewBinding implements Unbinder {

    public Title target;

    public Title_ViewBinding(Title target, View source) {
        this.target = target;

        target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        Title target = this.target;
        // Guards against a second unbind, which would otherwise act on a target that was already
        // cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adsContainer = null;
    }
}
