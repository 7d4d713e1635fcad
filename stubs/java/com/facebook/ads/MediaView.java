// Stand-in for library internals reached only by a case the app never posts
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Native ad media view of the Facebook SDK. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
