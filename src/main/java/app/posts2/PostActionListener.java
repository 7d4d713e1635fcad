/*
 * Handles clicks on a saved post's action buttons: it reads the post text from the presenter
 * behind the adapter, then passes it to ShareHelper.E or ShareHelper.F or copies it to the
 * clipboard, depending on the action type fixed at construction.
 */
package app.posts2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.talnodor.maktbti.R;

import db.ShareHelper;

import ui.likedposts.LikedPostsPresenter;
import ui.likedposts.PostsAdapter;

public final class PostActionListener implements View.OnClickListener {
    /**
     * 0 routes to E, 1 to F, and any other value copies to the clipboard.
     */
    public final int actionType;
    public final PostsAdapter adapter;
    /**
     * Indexes the presenter's items list when clicked, so it must still be in range then or get
     * throws.
     */
    public final int position;


    public PostActionListener(PostsAdapter adapter, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                // Each branch assumes adapter.data is a LikedPostsPresenter whose view is a
                // SavedPostsFragment; anything else throws ClassCastException.
                LikedPostsPresenter lik = (LikedPostsPresenter) adapter.data;
                SavedPostsFragment f = (SavedPostsFragment) lik.view;

                String plan = lik.items.get(position).getText();

                ShareHelper.E(f.activity, plan, true);
                break;
            case 1:
                lik = (LikedPostsPresenter) adapter.data;
                f = (SavedPostsFragment) lik.view;
                plan = lik.items.get(position).getText();
                ShareHelper.F(f.activity, plan, true);
                break;
            default:
                lik = (LikedPostsPresenter) adapter.data;
                f = (SavedPostsFragment) lik.view;

                plan = lik.items.get(position).getText();

                ClipboardManager clipboard = (ClipboardManager) f.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the post, a blank line, then the share line and the store URL
                // with the package name appended.
                String textToShare = f.requireContext().getString(R.string.share_plan_text) + "\n" + f.requireContext().getString(R.string.play_store_url) + f.activity.getPackageName();
                ClipData clip = ClipData.newPlainText("Sharing post", plan + "\n\n" + textToShare);
                // Without a clipboard service nothing is copied and no message is shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);

                    if (f.activity != null) {
                        f.activity.showMessage(R.string.sonna_copied);
                    }
                }
                break;
        }
    }
}
