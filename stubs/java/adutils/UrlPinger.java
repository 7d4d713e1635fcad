// Stand-in for library internals reached only by a case the app never posts
package adutils;

import android.content.Context;

/** Pings a tracking URL; there is no ad network here, so nothing is sent. */
public class UrlPinger {
    public final String url;

    public UrlPinger(Context context, String userAgent, String url, Object callback) {
        this.url = url;
    }

    public void ping() {
    }
}
