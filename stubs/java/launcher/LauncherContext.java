// Stand-in for library internals reached only by a case the app never posts
package launcher;

/** The launcher context the no-op listener's second mode is built with; nothing builds it. */
public class LauncherContext {
}
