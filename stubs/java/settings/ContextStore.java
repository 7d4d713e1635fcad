// Stand-in for library internals reached only by a case the app never posts
package settings;

import android.content.Context;

/** Holds a context. */
public class ContextStore {
    public final Context context;

    public ContextStore(Context context, int kind) {
        this.context = context;
    }
}
