// Stand-in for library internals reached only by a case the app never posts
package metrics;

/** Why the event store dropped events. */
public enum DropReason {
    MESSAGE_TOO_OLD
}
