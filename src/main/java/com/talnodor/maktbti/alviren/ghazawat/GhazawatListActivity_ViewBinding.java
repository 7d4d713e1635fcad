/*
 * Binds the ghazawat_recycler view of a GhazawatListActivity to its recyclerView field, cast to
 * RecyclerView, and clears it again in unbind. unbind nulls target before the field, so a second
 * call throws IllegalStateException instead of clearing again.
 */
package com.talnodor.maktbti.alviren.ghazawat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class GhazawatListActivity_ViewBinding implements Unbinder {
    public GhazawatListActivity target;

    public GhazawatListActivity_ViewBinding(GhazawatListActivity GhazawatListActivity, View source) {
        this.target = GhazawatListActivity;
        GhazawatListActivity.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ghazawat_recycler, "field 'recyclerView'"), R.id.ghazawat_recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        GhazawatListActivity GhazawatListActivity = this.target;
        if (GhazawatListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        GhazawatListActivity.recyclerView = null;
    }
}
