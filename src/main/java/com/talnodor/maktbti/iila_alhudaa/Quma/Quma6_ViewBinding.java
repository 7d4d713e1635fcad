/*
 * Connects a Quma6 to views under source. The constructor stores the taaib_notes_recycler view,
 * cast to RecyclerView, in target.recyclerView, then attaches a back-click listener to back_button
 * that calls onBackClick. unbind reverses both steps, using target as the bound flag, so a second
 * call throws IllegalStateException.
 */
package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class Quma6_ViewBinding implements Unbinder {
    public Quma6 target;

    public View backButtonView;

    public Quma6_ViewBinding(Quma6 target, View source) {
        this.target = target;

        // Lier les vues
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"),
                R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);

        // Lier les listeners
        View view;
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
        backButtonView = view;
        view.setOnClickListener(new Quma6_ViewBinding$BackClickListener(target));
    }

    @Override
    public final void unbind() {
        // Kept in a local so target.recyclerView can still be cleared after this.target is nulled
        // below.
        Quma6 target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Délier les champs
        target.recyclerView = null;

        // Déconnexion des listeners
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
