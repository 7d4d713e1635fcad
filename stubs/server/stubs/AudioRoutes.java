package stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the azkar audio host (https://audio.example/): a store of recordings by path. GET
 * reads one, PUT or POST stores the request body under the path, DELETE removes it. It starts with
 * the morning, evening and sleep azkar recordings the azkar screens download (short WAV tones).
 */
public final class AudioRoutes implements StubServer.Route {
    static final AudioRoutes INSTANCE = new AudioRoutes();

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private AudioRoutes() {
        files.put("/athkar/saba7.mp3", MediaRoutes.tone(440, 1500));
        files.put("/athkar/msaa.mp3", MediaRoutes.tone(330, 1500));
        files.put("/athkar/noom.mp3", MediaRoutes.tone(262, 1500));
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) {
        switch (request.method) {
            case "PUT":
            case "POST":
                files.put(request.path, request.body);
                return new StubServer.Response(201, "text/plain", new byte[0]);
            case "DELETE":
                return files.remove(request.path) != null ? new StubServer.Response(204, "text/plain", new byte[0]) : null;
            default:
                byte[] body = files.get(request.path);
                return body == null ? null : StubServer.Response.bytes("audio/wav", body);
        }
    }
}
