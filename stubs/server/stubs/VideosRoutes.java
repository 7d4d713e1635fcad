package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the reflection videos API (https://videos.example/api/): GET get_videos.php?category=
 * answers {"items":[...]} of that category ("all" for every video) and counts a view on each video
 * sent; video_action.php with action=like and id adds a like and answers the new count.
 */
public final class VideosRoutes implements StubServer.Route {
    static final VideosRoutes INSTANCE = new VideosRoutes();

    private final List<JsonObject> videos = new ArrayList<>();

    private VideosRoutes() {
        add("تدبر سورة الفاتحة", "tadabor");
        add("تدبر آية الكرسي", "tadabor");
        add("لمسات بيانية في سورة الكهف", "bayan");
    }

    private void add(String title, String category) {
        int id = videos.size() + 1;
        JsonObject v = Json.obj("id", id, "title", title, "category", category,
                "video_url", "https://videos.example/files/" + id + ".mp4", "view_count", 0, "like_count", 0);
        videos.add(v);
    }

    private JsonObject find(String id) {
        for (JsonObject v : videos) {
            if (v.get("id").getAsString().equals(id)) {
                return v;
            }
        }
        return null;
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) {
        switch (request.path) {
            case "/api/get_videos.php": {
                String category = request.param("category");
                JsonArray items = new JsonArray();
                for (JsonObject v : videos) {
                    if (category == null || category.equals("all") || category.equals(v.get("category").getAsString())) {
                        v.addProperty("view_count", v.get("view_count").getAsInt() + 1);
                        items.add(v);
                    }
                }
                return StubServer.Response.json(Json.obj("items", items).toString());
            }
            case "/api/video_action.php": {
                JsonObject v = find(request.param("id"));
                if (v == null || !"like".equals(request.param("action"))) {
                    return new StubServer.Response(400, "application/json", "{\"success\":false}".getBytes());
                }
                v.addProperty("like_count", v.get("like_count").getAsInt() + 1);
                return StubServer.Response.json(Json.obj("success", true, "likes", v.get("like_count").getAsInt()).toString());
            }
            default:
                return null;
        }
    }
}
