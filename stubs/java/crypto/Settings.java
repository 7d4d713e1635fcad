// Stand-in for library internals reached only by a case the app never posts
package crypto;

/** DRM settings. */
public class Settings {
}
