package stubs;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the werd group API (https://werd.example/api/): GET get_werds.php answers the stored
 * daily werds, oldest first, and counts a view on the latest one; POST add_werd.php with text (and
 * optional audio, image) publishes the next day's werd. GET get_werd_comments.php?werd_id= answers a
 * werd's comments, oldest first; POST add_werd_comment.php with comment, werd_id and user_id adds
 * one (500 without a signed-in user id, as the app reads it).
 */
public final class WerdRoutes implements StubServer.Route {
    static final WerdRoutes INSTANCE = new WerdRoutes();

    private final List<JsonObject> werds = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();

    private WerdRoutes() {
        add("الورد الأول: سورة الفاتحة وأول سورة البقرة", "", "");
        add("الورد الثاني: من الآية 26 إلى الآية 60 من سورة البقرة", "", "");
        add("الورد الثالث: من الآية 61 إلى الآية 100 من سورة البقرة", "", "");
    }

    private synchronized JsonObject add(String text, String audio, String image) {
        int day = werds.size() + 1;
        JsonObject w = Json.obj("id", String.valueOf(day), "text", text, "audio", audio, "image", image,
                "day", String.valueOf(day), "views_count", "0", "status", "1",
                "sent_at", "2026-01-" + String.format("%02d", Math.min(day, 28)) + " 08:00:00", "comments_count", "0");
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
            case "/api/get_werd_comments.php": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject c : comments) {
                    if (c.get("werd_id").getAsString().equals(request.param("werd_id"))) {
                        found.add(c);
                    }
                }
                return StubServer.Response.json(Json.array(found).toString());
            }
            case "/api/add_werd_comment.php": {
                String comment = request.param("comment");
                String werdId = request.param("werd_id");
                String userId = request.param("user_id");
                JsonObject werd = null;
                for (JsonObject w : werds) {
                    if (w.get("id").getAsString().equals(werdId)) {
                        werd = w;
                    }
                }
                if (userId == null || Integer.parseInt(userId) <= 0) {
                    return new StubServer.Response(500, "text/plain", "user is not signed in".getBytes());
                }
                if (comment == null || comment.isEmpty() || werd == null) {
                    return new StubServer.Response(400, "text/plain", "comment and a known werd_id are required".getBytes());
                }
                comments.add(Json.obj("werd_id", werdId, "comment", comment, "user", "مستخدم " + userId,
                        "created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
                werd.addProperty("comments_count", String.valueOf(werd.get("comments_count").getAsInt() + 1));
                return StubServer.Response.json(Json.obj("success", true).toString());
            }
            default:
                return null;
        }
    }
}
