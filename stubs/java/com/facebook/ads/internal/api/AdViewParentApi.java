// Stand-in for library internals reached only by a case the app never posts
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

/** Parent calls of the Facebook ad view. */
public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
