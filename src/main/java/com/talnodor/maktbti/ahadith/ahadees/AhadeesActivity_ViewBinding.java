/*
 * Connects six clickable views of AhadeesActivity, each looked up by id in the root view, to the
 * activity's handler methods through one small listener class per view. Each view is kept in a
 * field so unbind can take its listener off and drop the reference. The constructor sets target
 * before the lookups, and unbind treats a non-null target as the sign that the bindings are still
 * in place.
 */
package com.talnodor.maktbti.ahadith.ahadees;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class AhadeesActivity_ViewBinding implements Unbinder {
    public AhadeesActivity target;
    public View fortyNawawiaView;
    public View ahadith2View;
    public View ahadithView;
    public View ahadith3View;
    public View tenClickView;
    public View backButtonView;

    public AhadeesActivity_ViewBinding(AhadeesActivity ahadeesActivity, View view) {
        this.target = ahadeesActivity;
        // The label passed with each lookup names the activity method tied to that view, not a
        // field.
        View fortyNawawia = ViewFinder.findRequiredView(view, R.id.forty_nawawia, "method 'onFortyNawawia'");
        this.fortyNawawiaView = fortyNawawia;
        fortyNawawia.setOnClickListener(new FortyNawawiaClickListener(ahadeesActivity));
        View ahadith2 = ViewFinder.findRequiredView(view, R.id.ahadith_2, "method 'onAhadith2'");
        this.ahadith2View = ahadith2;
        ahadith2.setOnClickListener(new Ahadith2ClickListener(ahadeesActivity));
        View ahadith = ViewFinder.findRequiredView(view, R.id.ahadith, "method 'onAhadith'");
        this.ahadithView = ahadith;
        ahadith.setOnClickListener(new AhadithClickListener(ahadeesActivity));
        View ahadith3 = ViewFinder.findRequiredView(view, R.id.ahadith_3, "method 'onAhadith3'");
        this.ahadith3View = ahadith3;
        ahadith3.setOnClickListener(new Ahadith3ClickListener(ahadeesActivity));
        View tenClick = ViewFinder.findRequiredView(view, R.id.ten_click, "method 'onTenClick'");
        this.tenClickView = tenClick;
        tenClick.setOnClickListener(new TenClickListener(ahadeesActivity));
        View backButton = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackClick'");
        this.backButtonView = backButton;
        backButton.setOnClickListener(new BackClickListener(ahadeesActivity));
    }

    @Override
    public final void unbind() {
        // All six stored views are set before the constructor returns and are cleared only in this
        // branch, so none is null here; a second call finds target null and throws instead.
        if (this.target != null) {
            this.target = null;
            this.fortyNawawiaView.setOnClickListener(null);
            this.fortyNawawiaView = null;
            this.ahadith2View.setOnClickListener(null);
            this.ahadith2View = null;
            this.ahadithView.setOnClickListener(null);
            this.ahadithView = null;
            this.ahadith3View.setOnClickListener(null);
            this.ahadith3View = null;
            this.tenClickView.setOnClickListener(null);
            this.tenClickView = null;
            this.backButtonView.setOnClickListener(null);
            this.backButtonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
