package stubs;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the werd group API (https://werd.example/api/): GET get_werds.php answers the stored
 * daily werds, oldest first, and counts a view on the latest one; POST add_werd.php with text (and
 * optional audio, image) publishes the next day's werd.
 */
public final class WerdRoutes implements StubServer.Route {
    static final WerdRoutes INSTANCE = new WerdRoutes();

    private final List<JsonObject> werds = new ArrayList<>();

    private WerdRoutes() {
        add("الورد الأول: سورة الفاتحة وأول سورة البقرة", "", "");
        add("الورد الثاني: من الآية 26 إلى الآية 60 من سورة البقرة", "", "");
        add("الورد الثالث: من الآية 61 إلى الآية 100 من سورة البقرة", "", "");
    }

    private synchronized JsonObject add(String text, String audio, String image) {
        int day = werds.size() + 1;
        JsonObject w = Json.obj("id", String.valueOf(day), "text", text, "audio", audio, "image", image,
                "day", String.valueOf(day), "views_count", "0", "status", "1",
                "sent_at", "2026-01-" + String.format("%02d", Math.min(day, 28)), "comments_count", "0");
        werds.add(w);
        return w;
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) {
        switch (request.path) {
            case "/api/get_werds.php":
                if (!werds.isEmpty()) {
                    JsonObject latest = werds.get(werds.size() - 1);
                    latest.addProperty("views_count", String.valueOf(latest.get("views_count").getAsInt() + 1));
                }
                return StubServer.Response.json(Json.array(werds).toString());
            case "/api/add_werd.php": {
                String text = request.param("text");
                if (text == null || text.isEmpty()) {
                    return new StubServer.Response(400, "text/plain", "text is required".getBytes());
                }
                String audio = request.param("audio");
                String image = request.param("image");
                return StubServer.Response.json(add(text, audio == null ? "" : audio, image == null ? "" : image).toString());
            }
            default:
                return null;
        }
    }
}
