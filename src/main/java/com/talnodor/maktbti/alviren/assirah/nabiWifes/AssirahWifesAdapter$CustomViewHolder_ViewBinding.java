/*
 * Fills the three view fields of an AssirahWifesAdapter.CustomViewHolder from an inflated row: the
 * title text, the card that receives clicks, and the item layout that the adapter animates. Each
 * lookup passes a description string naming the field it serves. unbind nulls the target and the
 * three fields, and throws if the bindings were already cleared.
 */
package com.talnodor.maktbti.alviren.assirah.nabiWifes;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class AssirahWifesAdapter$CustomViewHolder_ViewBinding implements Unbinder {
    public AssirahWifesAdapter.CustomViewHolder target;

    public AssirahWifesAdapter$CustomViewHolder_ViewBinding(AssirahWifesAdapter.CustomViewHolder customViewHolder, View source) {
        this.target = customViewHolder;
        customViewHolder.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.item_title, "field 'title'"), R.id.item_title, "field 'title'", AppCompatTextView.class);
        customViewHolder.cardView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
        // The item layout is the view the adapter gives a fade animation on each bind.
        customViewHolder.item = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.item, "field 'item'"), R.id.item, "field 'item'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        AssirahWifesAdapter.CustomViewHolder customViewHolder = this.target;
        if (customViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        customViewHolder.title = null;
        customViewHolder.cardView = null;
        customViewHolder.item = null;
    }
}
