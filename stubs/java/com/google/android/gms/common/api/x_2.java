// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.common.api;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Broadcast helpers. */
public final class x_2 {
    public static BroadcastOptions p(BroadcastOptions options) {
        return options;
    }

    public static void z(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
