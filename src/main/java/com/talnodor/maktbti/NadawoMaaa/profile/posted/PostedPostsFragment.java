/*
 * Lists the user's own posts with pull-to-refresh and an empty-state text, plus hooks to update,
 * refresh or remove single items and to confirm a delete. onCreateView binds the views and builds
 * a PostedPostsPresenter from the host activity's API service, database and preferences. It links
 * the presenter to this fragment, starts it, then attaches an adapter given both the presenter and
 * the activity. The presenter drives the screen through the PostedPostsView methods. showPosts is
 * queued on the activity's handler, updatePost and removeItem go through runOnUiThread, and
 * refreshItem touches the adapter on the calling thread.
 */
package com.talnodor.maktbti.NadawoMaaa.profile.posted;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.d_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.z0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.NadawoMaaa.dialogs.ask.AskDeleteDialog;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

import postedposts.PostedPostsAdapter;
import postedposts.PostedPostsPresenter;
import postedposts.PostedPostsUpdateTask;
import postedposts.PostedPostsView;

import base.BaseFragment;

import pc.f_2;

public class PostedPostsFragment extends BaseFragment implements
    PostedPostsView {

  public static final int DEFAULT_MODE = 0;

  @BindView(com.talnodor.maktbti.R.id.recycler_posted_posts)
  RecyclerView recyclerView;
  @BindView(com.talnodor.maktbti.R.id.no_posted_post)
  AppCompatTextView noPostedPost;
  @BindView(com.talnodor.maktbti.R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefresh;

  public PostedPostsPresenter<PostedPostsView> presenter;
  public PostedPostsAdapter adapter;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(com.talnodor.maktbti.R.layout.fragment_posted_posts, container, false);
    ButterKnife.bind(this, view);

    noPostedPost.setVisibility(View.INVISIBLE);

    presenter = new PostedPostsPresenter<>(activity.apiService, activity.database, activity.preferences);
    // The view link must exist before start() so that callbacks made during start() reach this
    // fragment.
    presenter.view = this;

    presenter.start();

    // This adapter also takes the host activity, not only the presenter.
    adapter = new PostedPostsAdapter(presenter, activity);

    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);

    swipeRefresh.setOnRefreshListener(new RefreshListener(this));

    return view;
  }

  @Override
  public final void g0() {
    // Stops the presenter that onCreateView started.
    presenter.stop();
    // marks the lifecycle callback as handled
    V = true;
  }

  @Override
  public final void updateEmptyState() {
    // With 0 posts the empty text is VISIBLE; with any posts it is GONE and gives up its layout
    // space.
    int visibility = presenter.items.size() == 0 ? View.VISIBLE : View.GONE;
    noPostedPost.setVisibility(visibility);

    activity.runOnUiThread(
        new d_2(this, 16));
  }

  @Override
  public final void updatePost(PostsItems items, int position) {
    // The post and its adapter position are handed to a task run on the UI thread.
    activity.runOnUiThread(
        new PostedPostsUpdateTask(this, items, position));
  }

  @Override
  public final void showPosts(PostsItems items) {
    // Queued on the activity's handler rather than run at once, so the posts appear on a later
    // pass of that handler's message loop.
    activity.handler.post(
        new z0_2(13, this, items));
  }

  @Override
  public final void refreshItem(int position) {
    // notifies the adapter's observers about the single item at this position
    adapter.a.d(position, 1);
  }

  @Override
  public final void removeItem(int position) {
    activity.runOnUiThread(
        new f_2(position, 2, this));
  }

  @Override
  public final void askDelete(int mode, String postId, String adminId) {
    // The listener is set before show(), and the dialog is added through the activity's fragment
    // manager under the tag "AskDeleteDialog".
    AskDeleteDialog dialog = AskDeleteDialog.newInstance(mode, postId, session.getUserId());
    dialog.listener = new c1_2(this);
    dialog.show(activity.getSupportFragmentManager(), "AskDeleteDialog");
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public final void c0(Bundle bundle) {
    super.c0(bundle);
  }

  @Override
  public final void i0() {
    // marks the lifecycle callback as handled
    V = true;
  }
}
