/*
 * Assigns VelvobexFragmentOne.recyclerView from the view with id R.id.peltevia_all, cast to
 * RecyclerView, when the binding is constructed.
 */
package com.talnodor.maktbti.peltevia.velvobex.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

/**
 * Binds the required RecyclerView of VelvobexFragmentOne and clears it on unbind().
 */
public class VelvobexFragmentOne_ViewBinding implements Unbinder {
    public VelvobexFragmentOne target;

    public VelvobexFragmentOne_ViewBinding(VelvobexFragmentOne target, View source) {
        this.target = target;

        target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.peltevia_all, "field 'recyclerView'"), R.id.peltevia_all, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VelvobexFragmentOne target = this.target;
        // A second unbind() throws; the local copy of target lets recyclerView be nulled after
        // this.target is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
