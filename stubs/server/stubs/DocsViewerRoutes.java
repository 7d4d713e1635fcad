package stubs;

import java.io.IOException;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the online document viewer (https://drive.google.com/viewerng/viewer): GET
 * viewer?url=&lt;document URL&gt; fetches that document from the stand-in route of its host and
 * serves it; a document no stand-in holds answers 404.
 */
public final class DocsViewerRoutes implements StubServer.Route {
    static final DocsViewerRoutes INSTANCE = new DocsViewerRoutes();

    @Override
    public StubServer.Response handle(StubServer.Request r) throws IOException {
        String url = r.param("url");
        if (!r.path.equals("/viewerng/viewer") || url == null) {
            return null;
        }
        URI document = URI.create(url);
        StubServer.Route route = document.getHost() == null ? null : Routes.forHost(document.getHost());
        if (route == null) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        StubServer.parseQuery(document.getRawQuery(), params);
        String path = document.getRawPath() == null || document.getRawPath().isEmpty() ? "/" : document.getRawPath();
        // Returns the document itself, unlike the real viewer's HTML page.
        return route.handle(new StubServer.Request("GET", path, params, new byte[0], null));
    }
}
