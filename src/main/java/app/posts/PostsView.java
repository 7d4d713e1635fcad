/*
 * Callbacks the posts presenter uses to update its screen: row changes and removal, opening a
 * post, edits, delete prompts and the empty state.
 */
package app.posts;

import app.base.BaseView;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

public interface PostsView extends BaseView {

    void onItemRemoved(int position);
    void openPost(PostsItems postsItems);
    void onItemChanged(int position);
    void updateItem(PostsItems postsItems, int position);
    void showDeleteDialog(int id, String title, String text);
    void updateEmptyState();
}
