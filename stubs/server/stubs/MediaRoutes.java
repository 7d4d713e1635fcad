package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the audio host media.example (Friday sermons under /audios/friday/, and the other
 * recordings the app streams or downloads from it): a store of files by path. GET and HEAD read a
 * file, PUT or POST stores the request body under the path, DELETE removes it. The store starts
 * with a short recording (a WAV tone) for each Friday sermon the app lists and for the lectures
 * and radio stations of the content DB, the sira recordings, a picture showing its number for each
 * step of the learn-to-pray pictures and ablution tabs, and the online ruqya as a one-page PDF (the
 * library's document host post.library-app.example is served from this store too).
 */
public final class MediaRoutes implements StubServer.Route {
    static final MediaRoutes INSTANCE = new MediaRoutes();
    /** Number of Friday sermons the app lists (mitario_friday_1.mp3 .. mitario_friday_19.mp3). */
    static final int FRIDAY_SERMONS = 19;

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    private MediaRoutes() {
        for (int i = 1; i <= FRIDAY_SERMONS; i++) {
            put("/audios/friday/mitario_friday_" + i + ".mp3", tone(220 + 20 * i, 1000), "audio/wav");
        }
        // The lectures and radio stations of the content DB (tables mitario and radio).
        for (int i = 1; i <= 3; i++) {
            put("/audios/mitario/" + i + ".mp3", tone(300 + 40 * i, 1000), "audio/wav");
        }
        for (int i = 1; i <= 2; i++) {
            put("/radio/" + i + ".mp3", tone(500 + 40 * i, 1000), "audio/wav");
        }
        // The azkar recordings of the prayer, Friday and waking-up screens (post.media.example serves this store too).
        put("/athkar/salaa.mp3", tone(392, 1500), "audio/wav");
        put("/athkar/gom3a.mp3", tone(349, 1500), "audio/wav");
        put("/athkar/estikaz.mp3", tone(294, 1500), "audio/wav");
        // The Eid takbeer recordings (post.media-host.example serves this store too; EidListActivity lists 19).
        for (int i = 1; i <= 19; i++) {
            put("/audios/eid/eid_" + i + ".mp3", tone(260 + 10 * i, 1000), "audio/wav");
        }
        // The sira recordings of the Prophet's life menu (alsayruh_1.mp3 .. alsayruh_34.mp3).
        for (int i = 1; i <= 34; i++) {
            put("/data/alsayruh_alnabawih/alsayruh_" + i + ".mp3", tone(200 + 10 * i, 1000), "audio/wav");
        }
        // The pictures of the learn-to-pray screen (velvobex.PrayerPicturesFragment and AblutionFragment).
        try {
            for (int i = 1; i <= 12; i++) {
                put("/images/velvobex/" + i + ".jpg", QuranPagesRoutes.numbered(i, "jpg"), "image/jpeg");
            }
            for (int i = 1; i <= 9; i++) {
                put("/images/velvobex/ablution/" + i + ".png", QuranPagesRoutes.numbered(i, "png"), "image/png");
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // The online ruqya of the library's document host (post.library-app.example serves this store too).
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

    /** A mono 8 kHz 16-bit WAV of the given pitch and length. */
    static byte[] tone(int hz, int millis) {
        int samples = 8000 * millis / 1000;
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            pcm.putShort((short) (6000 * Math.sin(2 * Math.PI * hz * i / 8000.0)));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(pcm.array(), 0, samples * 2);
        return out.toByteArray();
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
