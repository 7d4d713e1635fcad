/*
 * Routes refresh, delete-confirmation and post-edit events from the fragment's widgets and dialogs
 * to its presenter.
 */
package app.posts;


import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

import deletedialog.DeleteConfirmListener;

import app.postevents.PostListener;

import app.refresh.RefreshListener;

public final class PostsCallbacks implements RefreshListener, DeleteConfirmListener, PostListener {

    public final PostedPostsFragment fragment;

    public PostsCallbacks(PostedPostsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDeleteConfirmed(int id, String title, String text) {
        // Passes the id and the dialog's second value to the presenter; the text argument is not
        // used.
        fragment.presenter.requestAction(id, title);
    }

    @Override
    public final void onRefresh() {
        // The reload is requested and the spinner is cleared at once, without waiting for the
        // result.
        fragment.presenter.refresh();
        fragment.binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Updates the cached item in place, then lets the view refresh that row; position must be a
     * valid index in presenter.items.
     */
    @Override
    public final void onPostEdited(int position, String newText) {
        ((PostsItems) fragment.presenter.items.get(position)).setText(newText);
        ((PostsView) fragment.presenter.view).onItemChanged(position);
    }
}
