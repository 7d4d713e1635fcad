/*
 * Runnable that QuoteActivity schedules through QuoteClickListener to show a random quote after a
 * one-second delay. In any non-zero mode it hides the loading indicator, chooses a random ItemData
 * title from the activity callback's items, and opens a RandomMessageDialog with that title as its
 * TEXT_KEY argument. The dialog's okAction is then set to an EventMessage targeting that dialog.
 */
package app.quotes;

import android.os.Bundle;

import com.talnodor.maktbti.happiness.quotes.QuoteActivity;

import app.callbacks.EventMessage;
import app.quotes.ContextHolderTwo;
import app.model3.ItemData;

import java.util.List;
import java.util.Random;

public final class DelayedQuoteTask implements Runnable {
    public final int mode;
    public final QuoteActivity activity;

    public DelayedQuoteTask(QuoteActivity activity, int mode) {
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
                int i = QuoteActivity.DEFAULT_FLAG;
                activity.hideLoading();
                Random random = new Random();
                ContextHolderTwo contextHolder = activity.callback;
                // A null callback holder means no dialog is shown, even though the loading
                // indicator was already hidden above.
                if (contextHolder != null) {
                    List<ItemData> data = contextHolder.items;
                    // random.nextInt(data.size()) picks a uniform index, for example 0 to 4 for
                    // five items; an empty list throws IllegalArgumentException.
                    String contentTitle = data.get(random.nextInt(data.size())).title;
                    RandomMessageDialog dialog = new RandomMessageDialog();
                    Bundle args = new Bundle();
                    // The same TEXT_KEY that RandomMessageDialog uses to fill its message view and
                    // that the share and copy handlers read.
                    args.putString("TEXT_KEY", contentTitle);
                    dialog.setArguments(args);
                    dialog.show(activity.getSupportFragmentManager(), "TAG_1");
                    // Assigned after show(); MessageDialogClickListener mode 0 reads it only when
                    // OK is clicked.
                    dialog.okAction = new EventMessage(dialog, 27);
                }
                return;
        }
    }
}
