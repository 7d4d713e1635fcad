/*
 * Handles clicks on the comment screen, choosing what to do from the action code fixed at
 * construction. Code 0 goes back, 1 opens the post author's posts, 2 toggles the post text's
 * visibility, and any other code starts adding a comment. The listener reads the activity's intent
 * extras, binding, flag and data manager directly, so each click acts on that activity's current
 * state.
 */
package comments;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;

import app.dialog.AddCommentDialog;
import app.dialog.WarningCommentDialog;
import app.presenter.LoginDialogFragment;

import java.util.Objects;

public final class CommentActivityClickListener implements View.OnClickListener{
    public final int action;
    public final PostCommentActivity activity;

    public CommentActivityClickListener(PostCommentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action){
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                Intent intent = new Intent(activity, PostsUserActivity.class);
                // Extras are required here: requireNonNull throws if the activity was started
                // without them, and a missing PostUserId key reads as getInt's default of 0.
                BaseBundle extras = activity.getIntent().getExtras();
                Objects.requireNonNull(extras);
                intent.putExtra("PostUserId", extras.getInt("PostUserId"));
                activity.startActivity(intent);
                break;
            case 2:
                // Each click flips isAdRequested and the text's visibility together. With the flag
                // false the view is hidden and the flag is set; otherwise the view is shown and
                // the flag is cleared.
                if (!activity.isAdRequested) {
                    ((ReadMoreTextView) activity.binding.videoView).setVisibility(View.GONE);
                    activity.isAdRequested = true;
                }else {
                    ((ReadMoreTextView) activity.binding.videoView).setVisibility(View.VISIBLE);
                    activity.isAdRequested = false;
                }
                break;
            default:
                // A new comment is allowed at most once every 30 seconds.
                if (!activity.getDataManager().prefs.isLoggedIn()) {
                    LoginDialogFragment loginDialog = new LoginDialogFragment();
                    loginDialog.show(activity.getSupportFragmentManager(), "LoginDialog");
                }else if (((java.lang.System.currentTimeMillis() - activity.getDataManager().prefs.prefs.getLong("lastTimeComment", 0L)) < 30 * 1000)) {
                    WarningCommentDialog warningCommentDialog = new WarningCommentDialog();
                    Bundle args = new Bundle();
                    warningCommentDialog.setArguments(args);
                    warningCommentDialog.show(activity.getSupportFragmentManager(), "WarningCommentDialog");
                } else {
                    AddCommentDialog dialog = new AddCommentDialog();
                    // The dialog's presenter is a CommentsRefreshListener, whose onRefresh reloads
                    // this post's comments.
                    dialog.presenter = new CommentsRefreshListener(activity);
                    dialog.show(activity.getSupportFragmentManager(), "AddCommentDialog");
                }
        }
    }
}
