/*
 * Binds an AssirahListActivity's recycler view and sends clicks on the back button to its
 * onHowFavClick method through a DebouncingClickListener. The constructor keeps the button in
 * viewBinding so that unbind can remove the listener and drop the reference along with the
 * recycler field. unbind works only once, because it nulls target first.
 */
package com.talnodor.maktbti.alviren.assirah;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class AssirahListActivity_ViewBinding implements Unbinder {
    public AssirahListActivity target;
    /**
     * The back button, kept so unbind can detach its click listener.
     */
    public View viewBinding;

    public AssirahListActivity_ViewBinding(final AssirahListActivity assirahListActivity, View source) {
        this.target = assirahListActivity;
        assirahListActivity.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.assirah_recycler, "field 'recyclerView'"), R.id.assirah_recycler, "field 'recyclerView'", RecyclerView.class);
        View findRequiredView = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onHowFavClick'");
        this.viewBinding = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public final void doClick(View source2) {
                assirahListActivity.onHowFavClick();
            }
        });
    }

    @Override
    public final void unbind() {
        AssirahListActivity assirahListActivity = this.target;
        if (assirahListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        assirahListActivity.recyclerView = null;
        // Detaching the listener lets go of the anonymous listener, which holds the activity.
        this.viewBinding.setOnClickListener(null);
        this.viewBinding = null;
    }
}
