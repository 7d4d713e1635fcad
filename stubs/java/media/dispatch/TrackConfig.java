// Stand-in for library internals reached only by a case the app never posts
package media.dispatch;

/** Audio track configuration handed to the release listener. */
public class TrackConfig {
}
