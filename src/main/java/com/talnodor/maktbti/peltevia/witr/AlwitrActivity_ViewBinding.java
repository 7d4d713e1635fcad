/*
 * Connects an AlwitrActivity to its layout. The constructor fills the adsContainer and viewPager
 * fields and attaches a click listener to back_button. unbind reverses these steps and throws if
 * it is called a second time.
 */
package com.talnodor.maktbti.peltevia.witr;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class AlwitrActivity_ViewBinding implements Unbinder {
    public AlwitrActivity target;

    public View backButtonView;

    public AlwitrActivity_ViewBinding(final AlwitrActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view is not the named class.
        target.adsContainer = Utils.castView(Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"), R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.alwitr_view_pager, "field 'viewPager'"), R.id.alwitr_view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
        backButtonView = view;
        // This is the BackClickListener of the witr package, which takes an AlwitrActivity, not
        // the one in the sonan package.
        view.setOnClickListener(new BackClickListener(target));
    }

    @Override
    public final void unbind() {
        AlwitrActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any later unbind call fail the check above.
        this.target = null;

        target.adsContainer = null;
        target.viewPager = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
