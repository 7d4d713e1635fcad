// Stand-in for library internals reached only by a case the app never posts
package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Weak reference to an active resource, with the key it was stored under. */
public class ResourceReference extends WeakReference<Object> {
    public final load.CacheKey key;
    public final boolean cacheable = true;
    public Object resource;

    public ResourceReference(load.CacheKey key, ListUtils referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
        this.resource = referent == null ? null : referent.resource;
    }
}
