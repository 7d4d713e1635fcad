/*
 * Runnable that opens a screen for one post from the home feed. Mode 0 starts the poster's user
 * activity with the user id. Any other mode starts the comment activity with the post's id, author
 * name, creation time, text, photo and author id. Values are copied into intent extras only when
 * run() executes, so they reflect the post at that moment.
 */
package profile;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;

public final class PostActionRunnable implements Runnable {
    public final int mode;
    public final PostsItems post;
    public final NadwoHomeFragment target;

    public PostActionRunnable(NadwoHomeFragment nadwoHomeFragment, PostsItems post, int mode) {
        this.mode = mode;
        this.target = nadwoHomeFragment;
        this.post = post;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Fragment fragment = this.target;
                // Throws NullPointerException at once if the fragment reference is null.
                fragment.getClass();
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                Intent intent = new Intent(fragment.requireActivity(), PostsUserActivity.class);
                intent.putExtra("PostUserId", this.post.getUser().getId());
                fragment.requireActivity().startActivity(intent);
                return;
            default:
                Fragment fragment2 = this.target;
                fragment2.getClass();
                Intent intent2 = new Intent(fragment2.requireActivity(), PostCommentActivity.class);
                intent2.putExtra("ThePostId", this.post.getId());
                intent2.putExtra("ThePostUserName", this.post.getUser().getFull_name());
                intent2.putExtra("PostedAt", this.post.getCreated_at());
                intent2.putExtra("ThePostTextKey", this.post.getText());
                intent2.putExtra("PostUserImage", this.post.getUser().getPhoto());
                intent2.putExtra("PostUserId", this.post.getUser().getId());
                fragment2.requireActivity().startActivity(intent2);
                return;
        }
    }
}
