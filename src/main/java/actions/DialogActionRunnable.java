package actions;

import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;

/**
 * UI-thread step after a post changed; kind 7 puts the changed post back in the user's post list
 * at its position and redraws that row.
 */
public final class DialogActionRunnable implements Runnable {
    public final Object target;
    public final Object item;
    public final int position;
    public final int kind;

    public DialogActionRunnable(Object target, Object item, int position, int kind) {
        this.target = target;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
            default:
                // Every kind runs this branch, so target must be a PostsUserActivity or the cast
                // throws.
                PostsUserActivity activity = (PostsUserActivity) target;
                ((java.util.List) activity.postsPresenter.items).set(position, item);
                activity.postsAdapter.notifyItemChanged(position);
                break;
        }
    }
}
