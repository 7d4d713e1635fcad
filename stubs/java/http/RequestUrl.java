// Stand-in for library internals reached only by a case the app never posts
package http;

/** A request URL. */
public class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
