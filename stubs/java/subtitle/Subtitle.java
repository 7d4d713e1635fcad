// Stand-in for library internals reached only by a case the app never posts
package subtitle;

/** Decoded subtitle. */
public interface Subtitle {
}
