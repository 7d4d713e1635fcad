/*
 * Closes the Activity hosting the clicked view, found by unwrapping the view's context.
 */
package no;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** The reel's back arrow: closes the screen that shows the reels. */
public final class BackClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // The view's context may wrap the Activity, so base contexts are followed until an
        // Activity or a non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is found, the click does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
