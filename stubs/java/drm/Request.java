// Stand-in for library internals reached only by a case the app never posts
package drm;

/** A DRM key request. */
public class Request {
}
