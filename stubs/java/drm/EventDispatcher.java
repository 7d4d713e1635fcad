// Stand-in for library internals reached only by a case the app never posts
package drm;

/** DRM event dispatcher. */
public class EventDispatcher {
}
