/*
 * The constructor fills VelvobexFragmentThree's rec, cardView and refresh from R.id.rec,
 * R.id.card_item and R.id.refresh, each cast to its field class. The fragment needs all three
 * before it sets the retry listener and calls loadAblutionSteps.
 */
package com.talnodor.maktbti.peltevia.velvobex.fragments;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

/**
 * Binds the list, offline card and retry button of VelvobexFragmentThree; unbind() nulls all three.
 */
public class VelvobexFragmentThree_ViewBinding implements Unbinder {
    public VelvobexFragmentThree target;

    public VelvobexFragmentThree_ViewBinding(VelvobexFragmentThree target, View source) {
        this.target = target;

        // Lookups search only source, the fragment's inflated view, so reusing these ids in other
        // layouts does not affect them.
        target.rec = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rec, "field 'rec'"), R.id.rec, "field 'rec'", RecyclerView.class);
        target.cardView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
        target.refresh = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", Button.class);
    }

    @Override
    public void unbind() {
        VelvobexFragmentThree target = this.target;
        // A second unbind() throws IllegalStateException; after this the three fields are null, so
        // a later loadAblutionSteps call would reach null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rec = null;
        target.cardView = null;
        target.refresh = null;
    }
}
