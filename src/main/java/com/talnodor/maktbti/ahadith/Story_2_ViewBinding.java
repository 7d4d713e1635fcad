/*
 * Binds Story_2's adsContainer by id under the source view and clears it again on unbind, which
 * throws if called a second time.
 */
package com.talnodor.maktbti.ahadith;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class Story_2_ViewBinding implements Unbinder {
    public Story_2 target;

    public Story_2_ViewBinding(Story_2 target, View source) {
        this.target = target;
        target.adsContainer = Utils.castView(
                Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"),
                R.id.adsContainer, "field 'adsContainer'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        Story_2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first makes any later unbind throw instead of clearing again.
        this.target = null;

        target.adsContainer = null;
    }
}
