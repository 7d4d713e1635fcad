/*
 * Receives comment-stream results by action code. Code 0 takes a loaded list, makes it the
 * presenter's comments, redraws the list and empty-state text, and hides loading. Any other code
 * shows a fixed deletion-error message, which is how delete failures are reported.
 */
package comments;

import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.CommentsItems;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CommentsConsumer implements Consumer {

    public final CommentsPresenter presenter;
    public final int action;

    public CommentsConsumer(CommentsPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (this.action){
            case 0:
                // Unchecked cast: action 0 must only be used where the stream emits a List of
                // CommentsItems.
                List<CommentsItems> comments = (List<CommentsItems>) o;
                presenter.comments = comments;
                PostCommentActivity activity = (PostCommentActivity) presenter.view;
                // Task 4 redraws the adapter and task 1 switches the empty-state text; both read
                // the list set just above.
                activity.runOnUiThread(new CommentActivityTask(activity,4));
                activity.getHandler().post(new CommentActivityTask(activity,1));
                ((CommentsView) presenter.view).hideLoading();
                break;

            default:
                ((CommentsView) this.presenter.view).showMessage("خطأ في حذف التعليق");
        }
    }
}
