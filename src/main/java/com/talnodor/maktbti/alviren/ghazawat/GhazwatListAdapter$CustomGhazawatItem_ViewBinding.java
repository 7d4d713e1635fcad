/*
 * Fills the cardView and title fields of a GhazwatListAdapter.CustomGhazawatItem from an inflated
 * row view, casting them to CardView and AppCompatTextView. The adapter then writes the title text
 * and puts a click listener on the card. unbind clears target and both fields, and throws if it
 * runs a second time.
 */
package com.talnodor.maktbti.alviren.ghazawat;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class GhazwatListAdapter$CustomGhazawatItem_ViewBinding implements Unbinder {
    public GhazwatListAdapter.CustomGhazawatItem target;

    public GhazwatListAdapter$CustomGhazawatItem_ViewBinding(GhazwatListAdapter.CustomGhazawatItem customGhazawatItem, View source) {
        this.target = customGhazawatItem;
        customGhazawatItem.cardView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.card_item, "field 'cardView'"), R.id.card_item, "field 'cardView'", CardView.class);
        customGhazawatItem.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.item_title, "field 'title'"), R.id.item_title, "field 'title'", AppCompatTextView.class);
    }

    @Override
    public final void unbind() {
        GhazwatListAdapter.CustomGhazawatItem customGhazawatItem = this.target;
        if (customGhazawatItem == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        customGhazawatItem.cardView = null;
        customGhazawatItem.title = null;
    }
}
