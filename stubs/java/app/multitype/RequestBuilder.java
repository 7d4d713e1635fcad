// Stand-in for library internals reached only by a case the app never posts
package app.multitype;

/** An HTTP request under construction: its URL and headers. */
public class RequestBuilder {
    public Object url;
    public Object headers;
}
