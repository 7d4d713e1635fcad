// Stand-in for library internals reached only by a case the app never posts
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
