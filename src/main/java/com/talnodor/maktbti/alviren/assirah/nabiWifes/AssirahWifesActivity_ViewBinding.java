/*
 * Binds an AssirahWifesActivity's recycler view and attaches two debounced click handlers: the
 * how_fav view calls onHowFavClick and the back button calls onBackClick. Both clicked views are
 * kept in fields because unbind must remove their listeners, and each listener captures the
 * activity. unbind clears target first, so a second call throws.
 */
package com.talnodor.maktbti.alviren.assirah.nabiWifes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class AssirahWifesActivity_ViewBinding implements Unbinder {
    public AssirahWifesActivity target;
    /**
     * Clicked view for onHowFavClick; the view for onBackClick is held in viewBinding2.
     */
    public View viewBinding;
    public View viewBinding2;

    public AssirahWifesActivity_ViewBinding(final AssirahWifesActivity assirahWifesActivity, View source) {
        this.target = assirahWifesActivity;
        assirahWifesActivity.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.assirah_wifes_recycler, "field 'recyclerView'"), R.id.assirah_wifes_recycler, "field 'recyclerView'", RecyclerView.class);
        View findRequiredView = ViewFinder.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
        this.viewBinding = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public final void doClick(View source2) {
                assirahWifesActivity.onHowFavClick();
            }
        });
        View findRequiredView2 = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
        this.viewBinding2 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingClickListener() {
            @Override
            public final void doClick(View source2) {
                assirahWifesActivity.onBackClick();
            }
        });
    }

    @Override
    public final void unbind() {
        AssirahWifesActivity assirahWifesActivity = this.target;
        if (assirahWifesActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw before it reaches the views that
        // are already nulled.
        this.target = null;
        assirahWifesActivity.recyclerView = null;
        this.viewBinding.setOnClickListener(null);
        this.viewBinding = null;
        this.viewBinding2.setOnClickListener(null);
        this.viewBinding2 = null;
    }
}
