// Stand-in for library internals reached only by a case the app never posts
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A custom-tab intent: opens the URL in a browser. */
public class TabIntent {
    public void launchUrl(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
