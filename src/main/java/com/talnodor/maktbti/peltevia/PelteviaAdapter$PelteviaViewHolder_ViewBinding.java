/*
 * ButterKnife.bind in PelteviaViewHolder reaches this class by its name, the nested holder's
 * binary name plus _ViewBinding; the constructor writes views straight into the holder's
 * package-private fields, so both classes must stay in this package.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

/**
 * Fills the seven view fields of an PelteviaViewHolder from its item view, and clears them again
 * on unbind.
 */
public class PelteviaAdapter$PelteviaViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; cleared by unbind to mark the binding as used up.
     */
    public PelteviaAdapter.PelteviaViewHolder target;

    public PelteviaAdapter$PelteviaViewHolder_ViewBinding(PelteviaAdapter.PelteviaViewHolder target, View source) {
        this.target = target;

        // Each lookup passes the id and a label naming the holder field, and castView is given the
        // widget class that field is declared as.
        target.body = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.content_body, "field 'body'"), R.id.content_body, "field 'body'", AppCompatTextView.class);
        target.copy = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.copy, "field 'copy'"), R.id.copy, "field 'copy'", AppCompatImageView.class);
        target.whatsApp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.whats_app, "field 'whatsApp'"), R.id.whats_app, "field 'whatsApp'", AppCompatImageView.class);
        target.messenger = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.messenger, "field 'messenger'"), R.id.messenger, "field 'messenger'", AppCompatImageView.class);
        target.share = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.share, "field 'share'"), R.id.share, "field 'share'", AppCompatImageView.class);
        target.plus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.plus, "field 'plus'"), R.id.plus, "field 'plus'", AppCompatImageView.class);
        target.minus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.minus, "field 'minus'"), R.id.minus, "field 'minus'", AppCompatImageView.class);
    }

    @Override
    public final void unbind() {
        PelteviaAdapter.PelteviaViewHolder target = this.target;
        // Calling unbind a second time finds target null and throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The local copy is what lets the fields be cleared after this.target is nulled.
        target.body = null;
        target.copy = null;
        target.whatsApp = null;
        target.messenger = null;
        target.share = null;
        target.plus = null;
        target.minus = null;
    }
}
