/*
 * Connects a SavedPostsFragment's three view fields to the views with matching ids in an inflated
 * layout, and nulls them on unbind. Each lookup is required, so a missing id or a wrong view class
 * fails when binding rather than leaving a null field.
 */
package com.talnodor.maktbti.NadawoMaaa.profile.saved;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class SavedPostsFragment_ViewBinding implements Unbinder {
  public SavedPostsFragment target;

  public SavedPostsFragment_ViewBinding(SavedPostsFragment target, View source) {
    this.target = target;

    target.noSavedPost = Utils.castView(Utils.findRequiredView(source, R.id.no_saved_post, "field 'noSavedPost'"), R.id.no_saved_post, "field 'noSavedPost'", AppCompatTextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_saved_posts, "field 'recyclerView'"), R.id.recycler_saved_posts, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'"), R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    SavedPostsFragment target = this.target;
    // Unbinding is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference first, then clears the fragment's fields through the local
    // copy.
    this.target = null;

    target.noSavedPost = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
  }
}
