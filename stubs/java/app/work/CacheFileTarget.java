// Stand-in for library internals reached only by a case the app never posts (DataStore file serializer, CallableTask cases 0 and 1).
package app.work;

import android.content.Context;

public final class CacheFileTarget {
    public final Context context;
    public final String fileName;

    public CacheFileTarget(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
