// Stand-in for library internals reached only by a case the app never posts
package engine;

/** Told when a resource is released. */
public interface ResourceListener {
    void onResourceReleased(load.CacheKey key, ListUtils resource);
}
