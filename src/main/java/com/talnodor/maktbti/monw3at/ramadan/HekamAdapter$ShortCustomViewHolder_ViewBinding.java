/*
 * Looks up the card and the title text view inside one hekam_item row and stores them in a
 * HekamAdapter.ShortCustomViewHolder; unbind sets them back to null. ButterKnife.bind in the
 * holder's constructor creates this binding.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class HekamAdapter$ShortCustomViewHolder_ViewBinding
implements Unbinder {
    public HekamAdapter.ShortCustomViewHolder target;

    public HekamAdapter$ShortCustomViewHolder_ViewBinding(HekamAdapter.ShortCustomViewHolder shortCustomViewHolder, View view) {
        this.target = shortCustomViewHolder;
        // The card is the view that HekamAdapter attaches each row's click listener to.
        shortCustomViewHolder.cardView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.short_hadith_item, "field 'cardView'"), R.id.short_hadith_item, "field 'cardView'", CardView.class);
        shortCustomViewHolder.hadithTitle = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.hadith_title, "field 'hadithTitle'"), R.id.hadith_title, "field 'hadithTitle'", AppCompatTextView.class);
    }

    @Override
    public final void unbind() {
        HekamAdapter.ShortCustomViewHolder shortCustomViewHolder = this.target;
        // A null target means unbind has already run, so a repeated call fails with
        // IllegalStateException rather than doing nothing.
        if (shortCustomViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        shortCustomViewHolder.cardView = null;
        shortCustomViewHolder.hadithTitle = null;
    }
}
