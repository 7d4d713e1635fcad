// Stand-in for library internals reached only by a case the app never posts
package cache;

/** Marker of a cache-side callback. */
public interface HappinessClickListener {
}
