/*
 * Connects nine views in an Eslmyat layout to their click handlers. The constructor looks up each
 * required view by id, keeps it in a field and gives it a listener that calls one method on the
 * target. Unbind then removes every one of those listeners again. No target fields are written, so
 * unbind only touches the views held here, and it may be called at most once per binding.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class Eslmyat_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
     */
    public Eslmyat target;

    /**
     * Each of these views holds the listener set in the constructor; keeping the reference lets
     * unbind reach the same view without another lookup.
     */
    public View backButtonView;
    public View zentanixView;
    public View alwitrView;
    public View faraidSonanView;
    public View adaaiaTalabView;
    public View salatKidsView;
    public View istikharaView;
    public View adaaiaForDeadView;
    public View roqiaView;

    public Eslmyat_ViewBinding(Eslmyat target, View source) {
        this.target = target;

        // One local is reused for every lookup; each view is stored in its field before its
        // listener is attached, and every listener gets the same target.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
        backButtonView = view;
        view.setOnClickListener(new EslmyatBackClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.zentanix, "method 'onZentanixClick'");
        zentanixView = view;
        view.setOnClickListener(new EslmyatZentanixClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.alwitr, "method 'onAlwitClick'");
        alwitrView = view;
        view.setOnClickListener(new EslmyatAlwitrClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.faraid_sonan, "method 'onFaraidAndSonanClick'");
        faraidSonanView = view;
        view.setOnClickListener(new EslmyatFaraidClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.adaaia_talab_alaailm, "method 'onAdaaiaTalabClick'");
        adaaiaTalabView = view;
        view.setOnClickListener(new EslmyatAdaaiaTalabClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.salat_kids_learning, "method 'onSalatKids'");
        salatKidsView = view;
        view.setOnClickListener(new EslmyatSalatKidsClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.istikhara, "method 'onIstikharaClick'");
        istikharaView = view;
        view.setOnClickListener(new EslmyatIstikharaClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.adaaia_for_dead, "method 'onAdaaiaForDead'");
        adaaiaForDeadView = view;
        view.setOnClickListener(new EslmyatAdaaiaForDeadClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.roqia, "method 'onRoqiaClick'");
        roqiaView = view;
        view.setOnClickListener(new EslmyatRoqiaClickListener(target));
    }

    @Override
    public final void unbind() {
        // Unlike the other bindings this one reads the field directly, since it never needs the
        // old target to clear fields on it.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes a repeated call fail at the check above.
        this.target = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        zentanixView.setOnClickListener(null);
        zentanixView = null;
        alwitrView.setOnClickListener(null);
        alwitrView = null;
        faraidSonanView.setOnClickListener(null);
        faraidSonanView = null;
        adaaiaTalabView.setOnClickListener(null);
        adaaiaTalabView = null;
        salatKidsView.setOnClickListener(null);
        salatKidsView = null;
        istikharaView.setOnClickListener(null);
        istikharaView = null;
        adaaiaForDeadView.setOnClickListener(null);
        adaaiaForDeadView = null;
        roqiaView.setOnClickListener(null);
        roqiaView = null;
    }
}
