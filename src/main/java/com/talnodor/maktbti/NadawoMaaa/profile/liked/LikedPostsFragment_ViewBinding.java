/*
 * Connects a LikedPostsFragment's three view fields to the views with matching ids in an inflated
 * layout, and sets them back to null on unbind. Each lookup is required, so a missing id or a view
 * of the wrong class fails at bind time rather than leaving a null field.
 */
package com.talnodor.maktbti.NadawoMaaa.profile.liked;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class LikedPostsFragment_ViewBinding implements Unbinder {
  public LikedPostsFragment target;

  public LikedPostsFragment_ViewBinding(LikedPostsFragment target, View source) {
    this.target = target;

    target.noLikedPost = Utils.castView(Utils.findRequiredView(source, R.id.no_liked_post, "field 'noLikedPost'"), R.id.no_liked_post, "field 'noLikedPost'", AppCompatTextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_liked_posts, "field 'recyclerView'"), R.id.recycler_liked_posts, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'"), R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    LikedPostsFragment target = this.target;
    // Unbinding works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binder drops its hold on the fragment even
    // though the fragment object is still used below.
    this.target = null;

    target.noLikedPost = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
  }
}
