// Stand-in for library internals reached only by a case the app never posts
package context;

/** One transport context to reschedule. */
public class EventFactory {
}
