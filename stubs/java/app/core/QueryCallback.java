// Stand-in for library internals reached only by a case the app never posts
package app.core;

/** Row reader for the event store query. */
public class QueryCallback {
    public QueryCallback(Object store, Object counts, Object holder, int kind) {
    }
}
