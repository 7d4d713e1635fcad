/*
 * Routes each click on the Mazed screen, by the index fixed at construction, either to closing the
 * screen or to opening one of three fixed links with a VIEW intent.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnodor.maktbti.about.Mazed;

/** Click handler for the Mazed screen; {@link #index} selects the action. */
public final class MazedClickListener implements View.OnClickListener {

    public final int index;
    public final Mazed mazed;

    public MazedClickListener(Mazed mazed, int index) {
        this.index = index;
        this.mazed = mazed;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Mazed mazed = this.mazed;
        switch (this.index) {
            case 0:
                mazed.finish();
                return;
            case 1:
                mazed.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.memorizer")));
                return;
            case 2:
                mazed.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_bot")));
                return;
            // Any index other than 0 to 2, negatives included, opens the channel link, so the
            // fallback opens a link rather than closing the screen.
            default:
                mazed.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_channel")));
                return;
        }
    }
}
