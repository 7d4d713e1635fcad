/*
 * Screen that lists the user's posted posts, with pull-to-refresh and an empty-state message.
 * onCreateView inflates the layout and checks the three required child views. It then wires up a
 * LikedPostsPresenter that loads data and calls back through the PostsView methods, a
 * ContentAdapter that reads from that presenter, and PostsCallbacks for refresh and delete
 * confirmation. UI changes from those callbacks are posted to the main thread through
 * runOnUiThread or the activity's handler.
 */
package app.posts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.ContentAdapter;
import app.base.BaseFragment;
import app.fadfada.ActionRunnable;
import app.fadfada.TaskRunnable;

import views.ViewFinder;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

import deletedialog.AskDeleteDialog;

import actions.DialogActionRunnable;

import databinding.SettingsBinding;

import ui.handlers.DeferredAction;

import ui.likedposts.LikedPostsPresenter;

public class PostedPostsFragment extends BaseFragment implements PostsView {

    /**
     * The adapter, presenter and binding are created in onCreateView; the callbacks below rely on
     * that having completed.
     */
    public ContentAdapter adapter;
    public LikedPostsPresenter presenter;
    public SettingsBinding binding;

    @Override
    public final void onDestroyView() {
        // Disposes the presenter before the view is destroyed; a new presenter is created on the
        // next onCreateView.
        this.presenter.dispose();
        super.onDestroyView();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflateView = inflater.inflate(com.talnodor.maktbti.R.layout.fragment_posted_posts, container, false);
        // Holds the id of the next child to check, so that if a lookup fails, the exception below
        // names the exact missing view.
        int view = com.talnodor.maktbti.R.id.no_posted_post;
        AppCompatTextView noPostedPost = (AppCompatTextView) ViewFinder.findChildViewById(inflateView, com.talnodor.maktbti.R.id.no_posted_post);
        if (noPostedPost != null) {
            view = com.talnodor.maktbti.R.id.recycler_posted_posts;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflateView, com.talnodor.maktbti.R.id.recycler_posted_posts);
            if (recyclerView != null) {
                view = com.talnodor.maktbti.R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflateView, com.talnodor.maktbti.R.id.swipe_refresh);
                if (swipeRefresh != null) {
                    // All three views were found, so they are bound together with the root
                    // FrameLayout.
                    this.binding = new SettingsBinding((FrameLayout) inflateView, noPostedPost, recyclerView, swipeRefresh);
                    // Stays hidden until updateEmptyState decides based on the loaded list.
                    noPostedPost.setVisibility(View.INVISIBLE);
                    this.presenter = new LikedPostsPresenter(this.activity.getDataManager(), this.activity.getSchedulerProvider(), new io.reactivex.disposables.CompositeDisposable());
                    // The view is attached before refresh, because result handling calls back
                    // through presenter.view.
                    this.presenter.view = this;
                    this.presenter.refresh();
                    // The adapter uses this presenter as its item source, which ItemClickListener
                    // depends on when it resolves clicks.
                    this.adapter = new ContentAdapter(13, this.presenter, this.activity);
                    this.binding.recyclerPostedPosts.setAdapter(this.adapter);
                    this.binding.recyclerPostedPosts.setHasFixedSize(true);
                    // A swipe reloads the data through PostsCallbacks.onRefresh.
                    this.binding.swipeRefresh.setOnRefreshListener(new PostsCallbacks(this));
                    return this.binding.root;
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource whose id is
        // stored in view.
        String resourceName = inflateView.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onItemRemoved(int position) {
        this.adapter.notifyItemRemoved(position);
    }

    @Override
    public final void updateEmptyState() {
        // The empty-state text shows only when the presenter holds no items; the adapter refresh
        // is then posted to the UI thread.
        if (this.presenter.items.size() != 0) {
            this.binding.noPostedPost.setVisibility(View.GONE);
        } else {
            this.binding.noPostedPost.setVisibility(View.VISIBLE);
        }
        this.activity.runOnUiThread(new DeferredAction(this.adapter, 19));
    }

    @Override
    public final void onItemChanged(int position) {
        // The row update runs on the UI thread, where adapter notifications must happen.
        this.activity.runOnUiThread(new ActionRunnable(this, position, 2));
    }

    @Override
    public final void openPost(PostsItems postsItems) {
        // Opening a post is posted to the activity's handler instead of running inline.
        this.activity.getHandler().post(new TaskRunnable(20, this, postsItems));
    }

    @Override
    public final void showDeleteDialog(int id, String likeId, String title) {
        // The second argument is passed on as the dialog's like id, and title is not used; the
        // current user id comes from preferences.
        AskDeleteDialog dialog = AskDeleteDialog.newInstance(id, likeId, this.dataManager.prefs.getUserId());
        // Confirmation goes to PostsCallbacks.onDeleteConfirmed, which asks the presenter to act
        // on the id.
        dialog.listener = new PostsCallbacks(this);
        dialog.show(this.activity.getSupportFragmentManager(), "AskDeleteDialog");
    }

    @Override
    public final void updateItem(PostsItems postsItems, int action) {
        // The item update is handed to the UI thread together with its action code.
        this.activity.runOnUiThread(new DialogActionRunnable(this, postsItems, action, 3));
    }
}
