/*
 * A click listener for the action buttons of a story content screen, with the index fixed at
 * construction choosing the action. Saving to favorites reads the title and body from the
 * launching Intent and adds today's date. The save runs through the host's data manager on its Rx
 * schedulers, and the result goes to a ResultDispatchingConsumer. Copy and share instead read the
 * title and body shown on screen.
 */
package app.stories;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;


import app.mivarix.click.ResultDispatchingConsumer;
import app.favorite.ContentRequest;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;

import java.util.Calendar;


import utils.RxUtils;

import db.ShareHelper;

public final class StoryActionClickListener implements View.OnClickListener {
    public final int index;
    public final NewStoriesContentActivity activity;

    public StoryActionClickListener(NewStoriesContentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // The index picks the action: back, add to favorites, copy, or share.
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH counts from zero, so 1 is added below; March's field value 2 is
                // written as 3, with no zero padding in any part.
                int m = calendar.get(Calendar.MONTH);
                String date = String.format("%d-%d-%d", calendar.get(Calendar.YEAR), m + 1, calendar.get(Calendar.DATE));
                // A missing extra yields null here rather than failing.
                ContentRequest request = new ContentRequest(activity.getIntent().getStringExtra("example.maktbti.new_stories.StoryTitle"), activity.getIntent().getStringExtra("example.maktbti.new_stories.StoryBody"), date);
                // The save stream is subscribed and observed on the provider's schedulers and
                // added to the activity's CompositeDisposable; the consumer receives the activity
                // and the code 25.
                activity.getCompositeDisposable().add(RxUtils.applyObserveScheduler(activity.getSchedulerProvider(), RxUtils.applySubscribeScheduler(activity.getSchedulerProvider(), activity.getDataManager().saveFavorite(request)))
                        .subscribe(new ResultDispatchingConsumer(activity, 25)));
                // The favorite button is hidden as soon as the save is started, not when its
                // result arrives.
                activity.binding.favoriteLayout.setVisibility(View.GONE);
                break;
            }
            case 2: {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // getSystemService can return null; then nothing is copied and no message appears.
                if (null != clipboard) {
                    String text;
                    text = activity.getResources().getString(R.string.share_plan_text) +
                            "\n" +
                            activity.getResources().getString(R.string.play_store_url) + activity.getPackageName();
                    // Clip text is a leading newline, title, body, a blank line, then the share
                    // line and store URL with the package name appended.
                    ClipData clip = ClipData.newPlainText("story_label", "\n" + activity.binding.titleText.getText().toString() + "\n" + activity.binding.bodyText.getText().toString() + "\n" + "\n" + text);
                    clipboard.setPrimaryClip(clip);
                    activity.showMessage(R.string.sonna_copied);
                }
                break;
            }
            default: {
                // Any index other than 0 to 2 shares the title and body joined by one newline,
                // without the store link that copy adds.
                ShareHelper.shareText(activity, activity.binding.titleText.getText().toString()
                        + "\n" +
                        activity.binding.bodyText.getText().toString(), true);
                break;
            }
        }
    }
}
