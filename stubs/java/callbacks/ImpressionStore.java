// Stand-in for Firebase In-App Messaging (not on Maven Central): the store of shown messages.
package callbacks;

import java.util.HashSet;
import java.util.Set;

/** Campaign ids of the messages already shown. */
public class ImpressionStore {
    public final Set<String> shown = new HashSet<>();
}
