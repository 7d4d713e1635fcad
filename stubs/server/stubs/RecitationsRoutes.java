package stubs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the recitation file hosts (the reciters' servers server*.mp3quran.net and the
 * mirrors the listening screens name): GET /&lt;reciter&gt;/&lt;NNN&gt;.mp3 for a surah 1..114 answers a
 * short tone (WAV) as the recitation.
 */
public final class RecitationsRoutes implements StubServer.Route {
    static final RecitationsRoutes INSTANCE = new RecitationsRoutes();
    private static final Pattern SURAH = Pattern.compile("/(?:[^/]+/)*(\\d{1,3})\\.mp3");

    @Override
    public StubServer.Response handle(StubServer.Request r) {
        Matcher m = SURAH.matcher(r.path);
        if (!m.matches() || !r.method.equals("GET")) {
            return null;
        }
        int surah = Integer.parseInt(m.group(1));
        // Each surah is answered as a generated tone with type audio/wav, while the real mp3quran
        // hosts serve the recitation as MP3 (audio/mpeg).
        return surah < 1 || surah > 114 ? null : StubServer.Response.bytes("audio/wav", MediaRoutes.tone(200 + 3 * surah, 1000));
    }
}
