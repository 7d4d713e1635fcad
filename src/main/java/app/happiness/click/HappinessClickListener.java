/*
 * Handles a tap on one entry of the happiness menu. Each entry gets its own listener with a fixed
 * mode, and onClick uses that mode to show the notification dialog, start one of six screens from
 * the menu activity, or go back.
 */
package app.happiness.click;

import android.content.Intent;
import android.view.View;

import app.quotes.NotificationDialog;

import com.talnodor.maktbti.happiness.MainRsalttfal;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.exam.Exam;
import com.talnodor.maktbti.happiness.happy_messages.Rsalttfal;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.happiness.quotes.QuoteActivity;
import com.talnodor.maktbti.happiness.success.Success;

/**
 * Clicks of the happiness menu, keyed by mode: 0 the notification settings, 1 quotes, 2 image
 * posts, 3 cartoon quotes, 4 happy messages, 5 success stories, 6 the exam, 7 back.
 */
public final class HappinessClickListener implements View.OnClickListener {
    public final MainRsalttfal activity;
    public final int mode;

    public HappinessClickListener(MainRsalttfal activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after acting, so only one action runs per tap. Any mode outside
        // 0 to 6, not just 7, reaches default and acts as back.
        switch (mode) {
            case 0:
                // Unlike the other cases, this starts no new screen: it builds a dialog on the
                // menu activity and shows it over the menu.
                new NotificationDialog(activity).show();
                return;
            case 1:
                activity.startActivity(new Intent(activity, QuoteActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, ImagePostsActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, CartoonQuotes.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, Rsalttfal.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, Success.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, Exam.class));
                return;
            default:
                // The last statement of the switch, so no return is needed here.
                activity.onBackPressed();
        }
    }
}
