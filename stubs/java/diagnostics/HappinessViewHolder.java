// Stand-in for library internals reached only by a case the app never posts
package diagnostics;

import android.os.Bundle;

/** Logs an analytics event. */
public interface HappinessViewHolder {
    void logEvent(String origin, String name, Bundle params);
}
