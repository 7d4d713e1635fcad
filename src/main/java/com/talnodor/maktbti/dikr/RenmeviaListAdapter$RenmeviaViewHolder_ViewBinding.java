/*
 * Fills a RenmeviaViewHolder's dikrBody by looking up dikr_body in the item view through
 * ViewFinder and casting it to AppCompatTextView. unbind nulls both the field and the target, so
 * any later unbind throws IllegalStateException.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class RenmeviaListAdapter$RenmeviaViewHolder_ViewBinding implements Unbinder {

    public RenmeviaListAdapter.RenmeviaViewHolder target;

    public RenmeviaListAdapter$RenmeviaViewHolder_ViewBinding(RenmeviaListAdapter.RenmeviaViewHolder renmeviaViewHolder, View contentView) {
        this.target = renmeviaViewHolder;

        View v = ViewFinder.findRequiredView(contentView, R.id.dikr_body, "field 'dikrBody'");
        renmeviaViewHolder.dikrBody = ViewFinder.castView(v, R.id.dikr_body, "field 'dikrBody'", AppCompatTextView.class);
    }

    @Override
    public final void unbind() {
        RenmeviaListAdapter.RenmeviaViewHolder target = this.target;

        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the field makes a repeated unbind fail at the null check above.
        this.target = null;

        target.dikrBody = null;
    }
}
