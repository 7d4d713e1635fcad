// Stand-in for library internals reached only by a case the app never posts
package navigation;

/** Host that receives navigation drawer selections. */
public interface NavigationHost {
}
