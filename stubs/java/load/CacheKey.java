// Stand-in for library internals reached only by a case the app never posts
package load;

/** Key of a cached resource. */
public class CacheKey {
}
