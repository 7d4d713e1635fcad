/*
 * Runs one rating-reminder button action chosen by its action code. The store-page codes open the
 * app's listing, the share codes send its web link, and 0 returns at once.
 */
package app.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Button actions of the rating reminder: 0 does nothing (later), 1 and 3 open the app's store
 * page, 2, 4 and 5 share the app's link.
 */
public final class BaseActivityRunnable implements Runnable {
    public final BaseActivity activity;
    public final int action;

    public BaseActivityRunnable(BaseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        String packageName = activity.getPackageName();
        switch (action) {
            case 0:
                return;
            case 1:
            case 3:
                // The market scheme needs a store app to handle it. When none does,
                // ActivityNotFoundException falls back to the same page over https.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return;
            // Every code other than 0, 1 and 3 shares the link, including codes with no listed
            // meaning.
            default:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                activity.startActivity(Intent.createChooser(share, null));
        }
    }
}
