// Stand-in for library internals reached only by a case the app never posts
package engine;

/** A resource with its cache key and release listener. */
public class ListUtils {
    public final Object resource;
    public final load.CacheKey key;
    public final ResourceListener listener;

    public ListUtils(Object resource, boolean cacheable, boolean recyclable, load.CacheKey key, ResourceListener listener) {
        this.resource = resource;
        this.key = key;
        this.listener = listener;
    }
}
