// Stand-in for library internals reached only by a case the app never posts
package androidx.lifecycle;

import java.util.HashMap;

/** Store of view models by key. */
public class x0_2 {
    public final HashMap<String, u0_2> a = new HashMap<>();
}
