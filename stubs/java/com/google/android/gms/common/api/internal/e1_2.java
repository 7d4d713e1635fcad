// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.ConnectionStatus;

/** Connection callbacks of an API client. */
public interface e1_2 {
    void h(Bundle bundle);

    void o(ConnectionStatus result);

    void q(int reason, boolean cause);
}
