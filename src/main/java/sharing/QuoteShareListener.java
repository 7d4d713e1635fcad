package sharing;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.model4.TextValue;
import db.ShareHelper;

/** Share button of the random-quote dialog (kind 12): shares the quote shown, the first of the list. */
public final class QuoteShareListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final List quotes;

    public QuoteShareListener(int kind, Context context, List quotes) {
        this.kind = kind;
        this.context = context;
        this.quotes = quotes;
    }

    @Override
    public void onClick(View view) {
        // Only the first element is shared, so quotes must hold at least one TextValue or get(0)
        // throws.
        ShareHelper.share(context, ((TextValue) quotes.get(0)).value, true);
    }
}
