/*
 * Handles a click on a post row. It finds the post at the bound position in the presenter behind
 * the adapter and posts a PostActionRunnable for it to the activity's handler, so the action is
 * queued rather than run inside the click.
 */
package app.posts4;

import android.view.View;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

import app.adapter2.MultiViewAdapter;

import profile.NadwoHomeFragment;
import profile.PostActionRunnable;

public final class PostItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiViewAdapter owner;
    /**
     * Index into the presenter's posts, fixed at construction; it must still be in range at click
     * time or get throws IndexOutOfBoundsException.
     */
    public final int position;

    public PostItemClickListener(MultiViewAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // the kind is handed on to the posted action
        switch (this.kind) {
            // Kind 0 posts the runnable with code 1, and any other kind with code 0.
            case 0:
                PostListPresenter presenter = ((PostListPresenter) this.owner.items);
                PostsItems post = (PostsItems) presenter.posts.get(this.position);
                NadwoHomeFragment view1 = (NadwoHomeFragment) presenter.view;
                view1.activity.getHandler().post(new PostActionRunnable(view1, post, 1));
                break;
            default:
                PostListPresenter presenter2 = ((PostListPresenter) this.owner.items);
                NadwoHomeFragment view2 = (NadwoHomeFragment) presenter2.view;
                PostsItems post2 = (PostsItems) presenter2.posts.get(this.position);
                view2.activity.getHandler().post(new PostActionRunnable(view2, post2, 0));
                break;
        }
    }
}
