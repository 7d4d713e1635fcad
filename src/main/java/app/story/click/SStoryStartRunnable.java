/*
 * Deferred work posted for the SStoryIslamic screen, with the task chosen by selector. Selector 0
 * only logs when the activity has no native ad yet. Any other value shows the welcome dialog
 * unless the data manager records it as already shown.
 */
package app.story.click;

import android.util.Log;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.SStoryIslamic;
import ui2.WelcomeDialog;

public final class SStoryStartRunnable implements Runnable {

    public final int selector;
    public final SStoryIslamic activity;

    public SStoryStartRunnable(SStoryIslamic islamic, int i) {
        this.selector = i;
        this.activity = islamic;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                if (activity.nativeAd == null) {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                break;
            default:
                final int defaultValue = SStoryIslamic.defaultValue;
                // The class name is the key both for the shown check and for the dialog, so each
                // screen's welcome is tracked separately.
                if (!activity.getDataManager().isWelcomeShown(SStoryIslamic.class.getName())) {
                    WelcomeDialog
                            .newInstance(activity.getResources().getString(R.string.story_anbiaa_welcome),
                                    SStoryIslamic.class.getName())
                            .show(activity.getSupportFragmentManager(), "WelcomeDialog");
                }
                break;
        }
    }
}
