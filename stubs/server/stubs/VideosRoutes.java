package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the reflection videos API (https://videos.example/api/): GET get_videos.php?category=
 * answers {"items":[...]} of that category ("all" for every video) and counts a view on each video
 * sent; action.php (form action=like, video_id) adds a like and answers the new count. Item fields
 * are named as app.videos.VideoItem reads them (id, videoUrl, viewCount, likeCount).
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
                "videoUrl", "https://videos.example/files/" + id + ".mp4", "viewCount", 0, "likeCount", 0);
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
                        v.addProperty("viewCount", v.get("viewCount").getAsInt() + 1);
                        items.add(v);
                    }
                }
                return StubServer.Response.json(Json.obj("items", items).toString());
            }
            case "/api/action.php": {
                JsonObject v = find(request.param("video_id"));
                if (v == null || !"like".equals(request.param("action"))) {
                    return new StubServer.Response(400, "application/json", "{\"success\":false}".getBytes());
                }
                v.addProperty("likeCount", v.get("likeCount").getAsInt() + 1);
                return StubServer.Response.json(Json.obj("success", true, "likes", v.get("likeCount").getAsInt()).toString());
            }
            default:
                return null;
        }
    }
}
