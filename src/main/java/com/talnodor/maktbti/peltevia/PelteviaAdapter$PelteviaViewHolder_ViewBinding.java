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
    public PelteviaAdapter.PelteviaViewHolder target;

    public PelteviaAdapter$PelteviaViewHolder_ViewBinding(PelteviaAdapter.PelteviaViewHolder target, View source) {
        this.target = target;

        // Each view is looked up by id and cast to the field's type. The quoted field name labels
        // each lookup.
        target.body = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewId.content_body, "field 'body'"), R.ViewId.content_body, "field 'body'", AppCompatTextView.class);
        target.copy = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewId.copy, "field 'copy'"), R.ViewId.copy, "field 'copy'", AppCompatImageView.class);
        target.whatsApp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewId.whats_app, "field 'whatsApp'"), R.ViewId.whats_app, "field 'whatsApp'", AppCompatImageView.class);
        target.messenger = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewId.messenger, "field 'messenger'"), R.ViewId.messenger, "field 'messenger'", AppCompatImageView.class);
        target.share = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewId.share, "field 'share'"), R.ViewId.share, "field 'share'", AppCompatImageView.class);
        target.plus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewId.plus, "field 'plus'"), R.ViewId.plus, "field 'plus'", AppCompatImageView.class);
        target.minus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.ViewId.minus, "field 'minus'"), R.ViewId.minus, "field 'minus'", AppCompatImageView.class);
    }

    @Override
    public final void unbind() {
        PelteviaAdapter.PelteviaViewHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only fields are cleared here. This binding sets no listeners, since the adapter attaches
        // them on each bind.
        target.body = null;
        target.copy = null;
        target.whatsApp = null;
        target.messenger = null;
        target.share = null;
        target.plus = null;
        target.minus = null;
    }
}
