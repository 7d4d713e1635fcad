/*
 * Lists the posts the user has saved with pull-to-refresh and an empty-state text, and lets each
 * post be opened, copied or shared. onCreateView binds the views and keeps the returned unbinder.
 * It builds a SavedPostsPresenter from the host activity's services, links it to this fragment,
 * starts it and attaches the adapter. openPost and sharePost pass the text to ClipboardHelper,
 * while copyPost builds the clipboard text itself.
 */
package com.talnodor.maktbti.NadawoMaaa.profile.saved;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import utils.ClipboardHelper;

import savedposts.SavedPostsAdapter;
import savedposts.SavedPostsPresenter;
import savedposts.SavedPostsView;

import base.BaseFragment;

public class SavedPostsFragment extends BaseFragment implements SavedPostsView {

  @BindView(com.talnodor.maktbti.R.id.recycler_saved_posts)
  RecyclerView recyclerView;
  @BindView(com.talnodor.maktbti.R.id.no_saved_post)
  AppCompatTextView noSavedPost;
  @BindView(com.talnodor.maktbti.R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefresh;

  public SavedPostsPresenter<SavedPostsView> presenter;
  public SavedPostsAdapter adapter;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(com.talnodor.maktbti.R.layout.fragment_saved_posts, container, false);
    // The unbinder is kept so the bindings can be released later through the base fragment's
    // field.
    unbinder = ButterKnife.bind(this, view);

    presenter = new SavedPostsPresenter<>(activity.apiService, activity.database, activity.preferences);
    // Linked before start() so callbacks during start() reach this fragment.
    presenter.view = this;

    presenter.start();

    adapter = new SavedPostsAdapter(presenter);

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
    // An empty presenter list shows the text; any items hide it with GONE.
    int visibility = presenter.items.size() == 0 ? View.VISIBLE : View.GONE;
    noSavedPost.setVisibility(visibility);

    activity.runOnUiThread(
        new l1_2(this, 11));
  }

  @Override
  public final void openPost(String shareText) {
    ClipboardHelper.openLink(activity, shareText);
  }

  @Override
  public final void copyPost(String shareText) {
    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // The copied text is built as post, blank line, share_plan_text, newline, then play_store_url
    // with the package name appended; e.g. "Hi" gives "Hi\n\n" + plan + "\n" + url + package.
    String playPlan = getResources().getString(com.talnodor.maktbti.R.string.share_plan_text);
    final String packageName = getResources().getString(com.talnodor.maktbti.R.string.play_store_url) + activity.getPackageName();
    playPlan = playPlan + "\n" + packageName;

    ClipData clip = ClipData.newPlainText("Sharing post", shareText + "\n\n" + playPlan);
    // getSystemService can return null; then nothing is copied and no confirmation message is
    // shown.
    if (clipboardManager != null) {
      clipboardManager.setPrimaryClip(clip);
      if (activity != null)
        activity.showMessage(com.talnodor.maktbti.R.string.sonna_copied);
    }
  }

  @Override
  public final void sharePost(String shareText) {
    ClipboardHelper.shareText(activity, shareText);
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
