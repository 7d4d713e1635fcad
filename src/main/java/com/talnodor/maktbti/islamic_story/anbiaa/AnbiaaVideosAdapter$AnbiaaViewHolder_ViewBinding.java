/*
 * Fills one AnbiaaViewHolder's cardView and nabiName fields from the row view it wraps, and nulls
 * them in unbind. ButterKnife.bind, called in AnbiaaViewHolder's constructor, finds this class by
 * its name. Each inflated nabi_video_item row therefore gets its own instance.
 */
package com.talnodor.maktbti.islamic_story.anbiaa;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class AnbiaaVideosAdapter$AnbiaaViewHolder_ViewBinding implements Unbinder {
    public AnbiaaVideosAdapter.AnbiaaViewHolder target;

    public AnbiaaVideosAdapter$AnbiaaViewHolder_ViewBinding(AnbiaaVideosAdapter.AnbiaaViewHolder anbiaaViewHolder, View view) {
        this.target = anbiaaViewHolder;
        // card_item becomes the view whose click handler the adapter sets in onBindViewHolder.
        // nabi_name receives the entry's name.
        anbiaaViewHolder.cardView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
        anbiaaViewHolder.nabiName = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.nabi_name, "field 'nabiName'"), R.id.nabi_name, "field 'nabiName'", AppCompatTextView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // No listener is attached here, so unbind only clears the two holder fields. A click
        // handler the adapter put on the card remains on that view.
        AnbiaaVideosAdapter.AnbiaaViewHolder anbiaaViewHolder = this.target;
        if (anbiaaViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        anbiaaViewHolder.cardView = null;
        anbiaaViewHolder.nabiName = null;
    }
}
