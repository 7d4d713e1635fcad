// Stand-in for library internals reached only by a case the app never posts
package network;

import android.content.Context;

/** Gives the app context whose cache directory holds the network cache. */
public class CacheContextProvider {
    public Context appContext;
}
