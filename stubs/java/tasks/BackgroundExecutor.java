// Stand-in for library internals reached only by a case the app never posts
package tasks;

/** Marks an object that runs work in the background. */
public interface BackgroundExecutor {
}
