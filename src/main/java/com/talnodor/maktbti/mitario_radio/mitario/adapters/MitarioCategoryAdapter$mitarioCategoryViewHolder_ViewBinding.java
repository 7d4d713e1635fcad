/*
 * Wires the three view fields of a mitarioCategoryViewHolder from its row view and later clears
 * them again. The constructor looks up khatib_name, khatib_image and khatib_item through
 * ViewFinder and casts each to its field's widget type. unbind drops the holder reference and
 * nulls the fields, and may run only once for each binding.
 */
package com.talnodor.maktbti.mitario_radio.mitario.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class MitarioCategoryAdapter$mitarioCategoryViewHolder_ViewBinding implements Unbinder {
    public MitarioCategoryAdapter.mitarioCategoryViewHolder target;

    public MitarioCategoryAdapter$mitarioCategoryViewHolder_ViewBinding(MitarioCategoryAdapter.mitarioCategoryViewHolder target, View view) {
        this.target = target;
        target.khatibName = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.khatib_name, "field 'khatibName'"), R.id.khatib_name, "field 'khatibName'", AppCompatTextView.class);
        target.khatibImage = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.khatib_image, "field 'khatibImage'"), R.id.khatib_image, "field 'khatibImage'", AppCompatImageView.class);
        target.khatibItem = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.khatib_item, "field 'khatibItem'"), R.id.khatib_item, "field 'khatibItem'", CardView.class);
    }

    @Override
    public final void unbind() {
        // Reading target into a local first lets a second unbind call see null and throw, rather
        // than clearing the fields twice.
        MitarioCategoryAdapter.mitarioCategoryViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.khatibName = null;
            target.khatibImage = null;
            target.khatibItem = null;
        }
    }
}
