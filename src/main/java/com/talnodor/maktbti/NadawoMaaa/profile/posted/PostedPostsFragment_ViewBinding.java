/*
 * Connects a PostedPostsFragment's three view fields to the views with matching ids in an inflated
 * layout, and nulls them on unbind. Every lookup is required, so a missing id or a mismatched view
 * class fails at bind time instead of leaving a null field.
 */
package com.talnodor.maktbti.NadawoMaaa.profile.posted;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class PostedPostsFragment_ViewBinding implements Unbinder {
  public PostedPostsFragment target;

  public PostedPostsFragment_ViewBinding(PostedPostsFragment target, View source) {
    this.target = target;

    target.noPostedPost = Utils.castView(Utils.findRequiredView(source, R.id.no_posted_post, "field 'noPostedPost'"), R.id.no_posted_post, "field 'noPostedPost'", AppCompatTextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_posted_posts, "field 'recyclerView'"), R.id.recycler_posted_posts, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'"), R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    PostedPostsFragment target = this.target;
    // Unbinding is allowed once; a second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's reference is dropped first, and the local copy is used to null the fragment's
    // fields.
    this.target = null;

    target.noPostedPost = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
  }
}
