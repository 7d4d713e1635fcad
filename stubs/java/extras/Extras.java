// Stand-in for library internals reached only by a case the app never posts
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creation extras: a map of keys to values. */
public class Extras {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
