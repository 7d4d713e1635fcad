/*
 * Click handler for three QuotesPlus buttons, selected by mode. Mode 0 opens a NotificationDialog.
 * Mode 1 shows a message and the loading state, then posts DelayedPlusQuoteTask in mode 1 to run
 * one second later. Any other mode finishes the activity.
 */
package app.quotes;

import android.view.View;

import com.talnodor.maktbti.happiness.quotes.QuotesPlus;

public final class PlusClickListener implements View.OnClickListener {
    public final int mode;
    public final QuotesPlus activity;

    public PlusClickListener(QuotesPlus activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i2 = QuotesPlus.DEFAULT_FLAG;
                new NotificationDialog(activity).show();
                return;
            case 1:
                int i3 = QuotesPlus.DEFAULT_FLAG;
                activity.showMessage("رسالة مميزة لك ❤️");
                QuotesPlus quotesPlus = activity;
                quotesPlus.showLoading();
                // The loading indicator stays visible for the 1000 ms until the task hides it and
                // shows the quote dialog.
                quotesPlus.getHandler().postDelayed(new DelayedPlusQuoteTask(quotesPlus, 1), 1000L);
                return;
            default:
                int i = QuotesPlus.DEFAULT_FLAG;
                activity.finish();
                return;
        }
    }
}
