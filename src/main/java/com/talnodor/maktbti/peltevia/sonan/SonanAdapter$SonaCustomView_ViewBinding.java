/*
 * Fills the title and sonaArea fields of a SonanAdapter.SonaCustomView row holder from its item
 * view. If either id is missing or the view has the wrong class, the constructor throws. unbind
 * then nulls both fields.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class SonanAdapter$SonaCustomView_ViewBinding implements Unbinder {
    public SonanAdapter.SonaCustomView target;

    public SonanAdapter$SonaCustomView_ViewBinding(SonanAdapter.SonaCustomView target, View source) {
        this.target = target;

        target.title = Utils.castView(Utils.findRequiredView(source, R.id.sona_title, "field 'title'"), R.id.sona_title, "field 'title'", AppCompatTextView.class);
        target.sonaArea = Utils.castView(Utils.findRequiredView(source, R.id.sona_area, "field 'sonaArea'"), R.id.sona_area, "field 'sonaArea'", CardView.class);
    }

    @Override
    public final void unbind() {
        SonanAdapter.SonaCustomView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind call throw IllegalStateException rather than
        // run again.
        this.target = null;

        target.title = null;
        target.sonaArea = null;
    }
}
