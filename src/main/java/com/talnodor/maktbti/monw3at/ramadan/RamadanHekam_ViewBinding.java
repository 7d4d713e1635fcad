/*
 * Binds a RamadanHekam screen to its layout. The constructor stores the hekam RecyclerView and the
 * toolbar title text view in the screen's fields and attaches a RamadanHekamBackClickListener to
 * the back button. unbind nulls those fields, detaches the listener and marks the binding as
 * cleared, so it works only once.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class RamadanHekam_ViewBinding
implements Unbinder {
    public RamadanHekam target;
    public View backButton;

    public RamadanHekam_ViewBinding(RamadanHekam ramadanHekam, View view) {
        this.target = ramadanHekam;
        ramadanHekam.recyclerView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.hekam_recycler, "field 'recyclerView'"), R.id.hekam_recycler, "field 'recyclerView'", RecyclerView.class);
        ramadanHekam.toolbar = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.toolbar_title, "field 'toolbar'"), R.id.toolbar_title, "field 'toolbar'", AppCompatTextView.class);
        // view is reassigned here from the root to the back button, which is why both field
        // lookups have to come first.
        view = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackButtonCLick'");
        this.backButton = view;
        view.setOnClickListener(new RamadanHekamBackClickListener(ramadanHekam));
    }

    @Override
    public final void unbind() {
        RamadanHekam ramadanHekam = this.target;
        if (ramadanHekam == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        ramadanHekam.recyclerView = null;
        ramadanHekam.toolbar = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
