/*
 * Runnable that QuotesPlus schedules through PlusClickListener to show a random quote one second
 * after the tap. In any non-zero mode it hides the loading indicator, picks a random item title
 * from the activity callback's list, and shows it in a RandomMessageDialog under TEXT_KEY. The
 * dialog's okAction is then pointed at the dialog itself for the OK button.
 */
package app.quotes;

import android.os.Bundle;

import com.talnodor.maktbti.happiness.quotes.QuotesPlus;

import app.callbacks.EventMessage;
import app.quotes.ContextHolderTwo;
import app.model3.ItemData;

import java.util.List;
import java.util.Random;

public final class DelayedPlusQuoteTask implements Runnable {
    public final int mode;
    public final QuotesPlus activity;

    public DelayedPlusQuoteTask(QuotesPlus activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                boolean shouldWait = activity.nativeAd != null;
                return;
            default:
                int i = QuotesPlus.DEFAULT_FLAG;
                activity.hideLoading();
                Random random = new Random();
                ContextHolderTwo contextHolder = activity.callback;
                // Without a callback holder there is no list to draw from, so no dialog appears,
                // although loading is already hidden.
                if (contextHolder != null) {
                    List<ItemData> data = contextHolder.items;
                    // nextInt(size) yields 0 to size-1, so a list of 3 picks index 0, 1 or 2; an
                    // empty list makes nextInt throw IllegalArgumentException.
                    String contentTitle = data.get(random.nextInt(data.size())).title;
                    RandomMessageDialog dialog = new RandomMessageDialog();
                    Bundle args = new Bundle();
                    // TEXT_KEY is the key RandomMessageDialog and MessageDialogClickListener read
                    // the text back from.
                    args.putString("TEXT_KEY", contentTitle);
                    dialog.setArguments(args);
                    dialog.show(activity.getSupportFragmentManager(), "TAG_1");
                    // Set after show(); the OK handler reads okAction only at click time and
                    // dismisses its target when it is non-null.
                    dialog.okAction = new EventMessage(dialog, 27);
                }
                return;
        }
    }
}
