/*
 * Handles success results for three flows chosen by action code. Code 0 stamps the comment time
 * and reloads comments, 1 checks a comment-delete result, and any other code handles a liked-post
 * delete. The presenter and the result are cast per action, so each code must be paired with the
 * matching presenter type and result type.
 */
package comments;

import app.base.BasePresenter;
import app.data.AppDataManager;
import app.posts.PostsView;
import ui.likedposts.LikedPostsPresenter;

import io.reactivex.functions.Consumer;

public final class DeleteResultConsumer implements Consumer {

    public final BasePresenter presenter;
    public final int itemId;
    public final int action;

    public DeleteResultConsumer(BasePresenter presenter, int itemId, int action) {
        this.action = action;
        this.presenter = presenter;
        this.itemId = itemId;
    }

    @Override
    public final void accept(Object res) {
        switch (action){
            case 0:
                ((AppDataManager)presenter.dataManager).prefs.sharedPreferences.edit().putLong("lastTimeComment", java.lang.System.currentTimeMillis()).apply();
                ((CommentsPresenter)presenter).comments.clear();
                ((CommentsPresenter)presenter).loadComments(itemId);
                break;
            case 1:
                CommentsPresenter comments = ((CommentsPresenter)presenter);
                String result = (String) res;
                // Only the exact string true counts as success. Anything else shows the failure
                // message and keeps the current list.
                if(result.equals("true")) {
                    comments.comments.clear();
                    comments.loadComments(itemId);
                }else{
                    ((CommentsView) comments.view).showMessage("فشل في حذف التعليق");
                }
                break;

            default:
                LikedPostsPresenter likedTemplatesPresenter = (LikedPostsPresenter) presenter;
                if ((Boolean) res) {
                    ((PostsView) likedTemplatesPresenter.view).showMessage("تم حذف المشاركة بنجاح \uD83D\uDC4D");
                    // The same itemId both removes the entry from items and tells the view which
                    // item went away.
                    likedTemplatesPresenter.items.remove(itemId);
                    ((PostsView) likedTemplatesPresenter.view).onItemRemoved(itemId);
                } else {
                    ((PostsView) likedTemplatesPresenter.view).showMessage("حدثت مشكلة في الاتصال \u26a0\ufe0f");
                }
        }
    }
}
