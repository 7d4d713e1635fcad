/*
 * Runs small UI jobs for the comment screen, choosing one by action code. Code 0 logs when there
 * is no ad loader, 1 switches the empty-state text, 2 shows a one-time welcome dialog, 3 fills the
 * post header from intent extras, and any other code redraws the comment list. CommentsConsumer
 * queues codes 4 and 1 with runOnUiThread and the activity's handler after each load.
 */
package comments;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import images.ImageLoader;
import images.ImageRequest;
import ui2.WelcomeDialog;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.R;

public final class CommentActivityTask implements Runnable{

    public final int action;
    public final PostCommentActivity activity;

    public CommentActivityTask(PostCommentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action){
            case 0:
                if (activity.adLoader == null)
                    Log.d( "TAG","The interstitial ad wasn't ready yet.");
                break;
            case 1:
                // This reads the presenter's current list, so it must run after CommentsConsumer
                // has replaced that list. An empty list shows the description text as an
                // empty-state message.
                if (activity.presenter.comments.size() == 0) {
                    ((AppCompatTextView) activity.binding.descriptionText).setVisibility(View.VISIBLE);
                } else {
                    ((AppCompatTextView) activity.binding.descriptionText).setVisibility(View.GONE);
                }
                break;

            case 2:
                // The welcome dialog is gated on a boolean preference keyed by the activity's
                // class name and is shown only while that preference is false. The same name is
                // passed to WelcomeDialog along with the text.
                if (!activity.getDataManager().getBooleanPref(PostCommentActivity.class.getName())){
                    WelcomeDialog dialog = WelcomeDialog.newInstance(activity.getResources().getString(R.string.comment_welcome_text),PostCommentActivity.class.getName());
                    dialog.show(activity.getSupportFragmentManager(), "WelcomeDialog");
                }
                break;
            case 3:
                // getExtras() is not null-checked here, so this case needs the activity to have
                // been started with extras. The title is a fixed prefix plus the author's name; a
                // missing name appears as the text null.
                String theTitle = "مشاركة "+activity.getIntent().getExtras().getString("ThePostUserName");
                ((AppCompatTextView) activity.binding.iconView).setText(theTitle);

                String uImage = activity.getIntent().getExtras().getString("PostUserImage");
                // The image shows the loading drawable while it fetches and falls back to the user
                // icon on error.
                ImageRequest imageRequest = ImageLoader.getInstance().load(uImage);
                imageRequest.placeholderResId = R.drawable.loading;
                imageRequest.error(R.drawable.ic_user);
                imageRequest.into((RoundedImageView) activity.binding.subtitleView);

                String userName = activity.getIntent().getExtras().getString("ThePostUserName");
                ((AppCompatTextView) activity.binding.seekBar).setText(userName);

                String postTime = activity.getIntent().getExtras().getString("PostedAt");
                ((AppCompatTextView) activity.binding.playerContainer).setText(postTime);

                String thePost = activity.getIntent().getExtras().getString("ThePostTextKey");
                ((ReadMoreTextView) activity.binding.videoView).setText(thePost);
                break;
            default:
                // Any unlisted code, such as the 4 that CommentsConsumer sends, redraws every row
                // from the presenter's list.
                activity.commentsAdapter.notifyDataSetChanged();
        }

    }
}
