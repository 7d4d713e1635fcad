// Stand-in for library internals reached only by a case the app never posts
package adtasks;

public interface RequestTask {
    RequestStatus submitRequest(String url);
}
