/*
 * Fills a VelvobexItemViewHolder's text and photo fields from its row view and can clear them
 * again. The constructor looks each view up by id and casts it to the field's type. unbind nulls
 * both holder fields and may run only once.
 */
package com.talnodor.maktbti.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class AdapterVelvobex$VelvobexItemViewHolder_ViewBinding implements Unbinder {
    public AdapterVelvobex.VelvobexItemViewHolder target;

    public AdapterVelvobex$VelvobexItemViewHolder_ViewBinding(AdapterVelvobex.VelvobexItemViewHolder target, View source) {
        this.target = target;

        // castView throws IllegalStateException when the found view is not of the expected class,
        // just as findRequiredView does when the id is missing from source.
        target.text = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'", AppCompatTextView.class);
        target.photo = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'photo'"), R.id.photo, "field 'photo'", ImageView.class);
    }

    @Override
    public final void unbind() {
        AdapterVelvobex.VelvobexItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
        target.photo = null;
    }
}
