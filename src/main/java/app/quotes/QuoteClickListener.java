/*
 * Click handler for three QuoteActivity buttons, chosen by mode. Mode 0 opens a NotificationDialog
 * over the activity. Mode 1 shows a message, turns on loading, and posts DelayedQuoteTask in mode
 * 1 to run after 1000 ms. Any other mode closes the activity with finish().
 */
package app.quotes;

import android.view.View;

import com.talnodor.maktbti.happiness.quotes.QuoteActivity;

public final class QuoteClickListener implements View.OnClickListener {
    public final int mode;
    public final QuoteActivity activity;

    public QuoteClickListener(QuoteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i = QuoteActivity.DEFAULT_FLAG;
                new NotificationDialog(activity).show();
                return;
            case 1:
                int i2 = QuoteActivity.DEFAULT_FLAG;
                activity.showMessage("رسالة مميزة لك ❤️");
                QuoteActivity quoteActivity = activity;
                quoteActivity.showLoading();
                // The task later hides the loading indicator itself, so loading stays visible for
                // the whole one-second delay.
                quoteActivity.getHandler().postDelayed(new DelayedQuoteTask(quoteActivity, 1), 1000L);
                return;
            default:
                int i3 = QuoteActivity.DEFAULT_FLAG;
                activity.finish();
                return;
        }
    }
}
