/*
 * Binds an Nsaaem1 screen to its layout. The constructor stores the taaib_notes_recycler view,
 * cast to RecyclerView, in the activity's recyclerView field and routes back_button clicks to
 * onBackClick. unbind reverses both.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class Nsaaem1_ViewBinding implements Unbinder {

    public Nsaaem1 target;
    public View backButtonView;

    public Nsaaem1_ViewBinding(Nsaaem1 target, View view) {
        this.target = target;

        target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
        backButtonView = Utils.findRequiredView(view, R.id.back_button, "method 'onBackClick'");
        backButtonView.setOnClickListener(new Nsaaem1_ViewBinding$BackClickListener(target));
    }

    @Override
    public final void unbind() {
        Nsaaem1 target = this.target;
        // The target is copied before the field is cleared so its recyclerView can still be
        // nulled. Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
