/*
 * Keeps announcements, store versions and uploaded photos in memory and answers each path from
 * them under the instance lock. A new alert or version gets id list size plus one and goes in at
 * index 0, newest first, so the seeded alert has id 1 and the next one posted has id 2. Each
 * alerts.php read adds one view to the newest alert before listing them all. Photos are named by
 * upload count, so the first is 1.jpg; an unknown path or photo answers null.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's own API on https://posts.example/ (the about section): the
 * announcements (GET alerts.php, each fetch counts a view of the newest one; POST add_alert.php
 * publishes one), the store versions (GET version.php; POST add_version.php adds one) and the
 * account photo (POST upload_user_image.php, multipart email, password, image; the picture is
 * then served at user_images/&lt;n&gt;.jpg).
 */
public final class AppApiRoutes implements StubServer.Route {
    static final AppApiRoutes INSTANCE = new AppApiRoutes();

    private final List<JsonObject> alerts = new ArrayList<>();
    private final List<JsonObject> versions = new ArrayList<>();
    /** Uploaded photos by file name, and the email each belongs to. */
    private final Map<String, byte[]> photos = new LinkedHashMap<>();
    private final Map<String, String> photoOwners = new LinkedHashMap<>();

    private AppApiRoutes() {
        addAlert("مرحبًا بك في مكتبتي", "تابع هنا رسائل التطبيق وتنبيهاته الجديدة.", "", "", "");
        addVersion("1.0", "الإصدار الأول من التطبيق");
    }

    private synchronized JsonObject addAlert(String title, String body, String image, String button, String buttonTitle) {
        JsonObject a = Json.obj("id", alerts.size() + 1, "title", title, "body", body, "image", image,
                "button", button, "button_title", buttonTitle,
                "show_title", title.isEmpty() ? 0 : 1, "show_body", body.isEmpty() ? 0 : 1,
                "show_image", image.isEmpty() ? 0 : 1, "show_button", button.isEmpty() ? 0 : 1,
                "updated_at", now(), "views", 0);
        alerts.add(0, a);
        return a;
    }

    private synchronized JsonObject addVersion(String version, String description) {
        JsonObject v = Json.obj("id", versions.size() + 1, "v", version, "d", description);
        versions.add(0, v);
        return v;
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request r) {
        switch (r.path) {
            case "/alerts.php": {
                if (!alerts.isEmpty()) {
                    JsonObject newest = alerts.get(0);
                    newest.addProperty("views", newest.get("views").getAsInt() + 1);
                }
                JsonArray list = new JsonArray();
                alerts.forEach(list::add);
                return StubServer.Response.json(Json.obj("alerts", list).toString());
            }
            case "/add_alert.php": {
                String title = value(r, "title");
                String body = value(r, "body");
                if (title.isEmpty() && body.isEmpty()) {
                    return StubServer.Response.json(Json.obj("success", false, "message", "title or body is required").toString());
                }
                JsonObject a = addAlert(title, body, value(r, "image"), value(r, "button"), value(r, "button_title"));
                return StubServer.Response.json(Json.obj("success", true, "alert", a).toString());
            }
            case "/version.php": {
                JsonArray list = new JsonArray();
                versions.forEach(list::add);
                return StubServer.Response.json(Json.obj("post", list).toString());
            }
            case "/add_version.php": {
                String version = value(r, "v");
                if (version.isEmpty()) {
                    return StubServer.Response.json(Json.obj("success", false, "message", "v is required").toString());
                }
                return StubServer.Response.json(Json.obj("success", true, "version", addVersion(version, value(r, "d"))).toString());
            }
            case "/upload_user_image.php":
                return upload(r);
            default:
                if (r.path.startsWith("/user_images/")) {
                    byte[] photo = photos.get(r.path.substring("/user_images/".length()));
                    return photo == null ? null : StubServer.Response.bytes("image/jpeg", photo);
                }
                return null;
        }
    }

    private StubServer.Response upload(StubServer.Request r) {
        Map<String, MemorialsRoutes.Part> form = MemorialsRoutes.form(r);
        String email = text(form.get("email"));
        String password = text(form.get("password"));
        MemorialsRoutes.Part image = form.get("image");
        if (email.isEmpty() || password.isEmpty()) {
            return profile(false, "المستخدم غير موجود", null);
        }
        if (image == null || image.data.length == 0) {
            return profile(false, "لم يتم إرسال صورة", null);
        }
        String name = (photos.size() + 1) + ".jpg";
        photos.put(name, image.data);
        photoOwners.put(name, email);
        return profile(true, "تم تحديث الصورة بنجاح", "https://posts.example/user_images/" + name);
    }

    private static StubServer.Response profile(boolean ok, String message, String photo) {
        return StubServer.Response.json(Json.obj("success", ok, "message", message, "photo", photo).toString());
    }

    private static String text(MemorialsRoutes.Part part) {
        return part == null ? "" : part.text().trim();
    }

    private static String value(StubServer.Request r, String name) {
        String v = r.param(name);
        return v == null ? "" : v.trim();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
