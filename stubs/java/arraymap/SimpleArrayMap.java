// Stand-in for library internals reached only by a case the app never posts
package arraymap;

import java.util.HashMap;

/** A small key-value map. */
public class SimpleArrayMap extends HashMap<Object, Object> {
}
