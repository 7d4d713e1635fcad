package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the library's document host (http://post.library-app.example/): a store of
 * documents by path. GET reads one, PUT or POST stores the request body under the path, DELETE
 * removes it. It starts with the online ruqya (/pdf/roquia.pdf), a plain one-page PDF naming it.
 */
public final class LibraryAppRoutes implements StubServer.Route {
    static final LibraryAppRoutes INSTANCE = new LibraryAppRoutes();

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    private LibraryAppRoutes() {
        put("/pdf/roquia.pdf", pdf("roquia"), "application/pdf");
    }

    void put(String path, byte[] body, String type) {
        files.put(path, body);
        types.put(path, type == null ? "application/octet-stream" : type);
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) {
        switch (request.method) {
            case "PUT":
            case "POST":
                put(request.path, request.body, request.contentType);
                return new StubServer.Response(201, "text/plain", new byte[0]);
            case "DELETE":
                return files.remove(request.path) != null
                        ? new StubServer.Response(204, "text/plain", new byte[0]) : null;
            default:
                byte[] body = files.get(request.path);
                return body == null ? null : StubServer.Response.bytes(types.get(request.path), body);
        }
    }

    /** A one-page PDF showing the given line (ASCII) in Helvetica. */
    static byte[] pdf(String line) {
        String text = "BT /F1 24 Tf 72 720 Td (" + line + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
