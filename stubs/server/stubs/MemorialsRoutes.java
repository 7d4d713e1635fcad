/*
 * Serves the memorials API under /api/ and the public pages from one in-memory map keyed by id,
 * with every handle call under the instance lock. Create, edit and delete read their fields
 * through form, which takes url-encoded params or a multipart body, and each first checks a fixed
 * api_key (401). Edit and delete then need an existing id (404) and the stored edit key (403), and
 * create and edit reject a blank name or gender (422). Create assigns ids from 1 upward and a
 * random 32-character hex edit key, and apply keeps the last non-empty file part as the photo.
 * Page visits and tasbeeh posts raise the counters that stats sums and the last_visit order sorts
 * by. With no death year the death date is null; an absent day or month field becomes 01, so a
 * year of 1445 alone reads 1445-01-01.
 */
package stubs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the memorials server ("good trace" pages): the API at
 * https://content-server.example/api/ (create, edit, delete, lists, bulk, search, stats) and the
 * memorial pages at https://memorials.example/ that the app opens in a WebView, with the placeholder
 * picture the lists show for a memorial without a photo. Memorials, their
 * photos, visits and tasbeeh counts are kept in memory; every write needs the memorial's edit key.
 */
public final class MemorialsRoutes implements StubServer.Route {
    /** One store for both hosts and the whole run. */
    static final MemorialsRoutes INSTANCE = new MemorialsRoutes();

    static final String API_BASE = "https://content-server.example/api/";
    static final String PAGE_BASE = "https://memorials.example/";
    static final String PLACEHOLDER = PAGE_BASE + "assets/images/placeholder-memorial.png";

    static final class Memorial {
        int id;
        String editKey;
        String name;
        String fromName;
        String gender;
        Integer deathDay;
        Integer deathMonth;
        Integer deathYear;
        String whatsapp;
        String quote;
        boolean generateDuaaImage;
        byte[] image;
        String imageType;
        String createdAt;
        String updatedAt;
        long lastVisit;
        int visits;
        int tasbeeh;
    }

    private final Map<Integer, Memorial> memorials = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public synchronized StubServer.Response handle(StubServer.Request r) throws IOException {
        String path = r.path;
        if (path.startsWith("/api/")) {
            return api(r, path.substring("/api/".length()));
        }
        return page(r, path);
    }

    // region API

    private StubServer.Response api(StubServer.Request r, String path) throws IOException {
        switch (path) {
            case "create":
                return create(form(r));
            case "edit":
                return edit(form(r));
            case "delete":
                return delete(form(r));
            case "global_stats":
                return stats();
            case "get_memorials.php":
                return list(r);
            case "bulk_memorials":
                return bulk(r);
            case "search":
                return search(r);
            default:
                if (path.startsWith("image/")) {
                    Memorial m = memorials.get(intOf(path.substring("image/".length()), -1));
                    return m == null || m.image == null ? null : StubServer.Response.bytes(m.imageType, m.image);
                }
                if (path.startsWith("duaa_card/")) {
                    Memorial m = memorials.get(intOf(path.substring("duaa_card/".length()), -1));
                    return m == null || !m.generateDuaaImage ? null : StubServer.Response.bytes("image/png", duaaCard(m));
                }
                return null;
        }
    }

    private StubServer.Response create(Map<String, Part> f) {
        if (!"CREATE_MEMORIAL".equals(text(f, "api_key"))) {
            return error(401, "مفتاح غير صالح");
        }
        List<String> errors = validate(f);
        if (!errors.isEmpty()) {
            return error(422, errors.toArray(new String[0]));
        }
        Memorial m = new Memorial();
        m.id = nextId++;
        m.editKey = UUID.randomUUID().toString().replace("-", "");
        m.createdAt = now();
        apply(m, f);
        memorials.put(m.id, m);
        return createReply("تم إنشاء الصفحة بنجاح", m);
    }

    private StubServer.Response edit(Map<String, Part> f) {
        if (!"EDIT_MEMORIAL".equals(text(f, "api_key"))) {
            return error(401, "مفتاح غير صالح");
        }
        Memorial m = memorials.get(intOf(text(f, "id"), -1));
        if (m == null) {
            return error(404, "الصفحة غير موجودة");
        }
        if (!m.editKey.equals(text(f, "edit_key"))) {
            return error(403, "مفتاح التعديل غير صحيح");
        }
        List<String> errors = validate(f);
        if (!errors.isEmpty()) {
            return error(422, errors.toArray(new String[0]));
        }
        apply(m, f);
        return createReply("تم تعديل الصفحة بنجاح", m);
    }

    private StubServer.Response delete(Map<String, Part> f) {
        if (!"DELETE_MEMORIAL".equals(text(f, "api_key"))) {
            return error(401, "مفتاح غير صالح");
        }
        Memorial m = memorials.get(intOf(text(f, "id"), -1));
        if (m == null) {
            return error(404, "الصفحة غير موجودة");
        }
        if (!m.editKey.equals(text(f, "edit_key"))) {
            return error(403, "مفتاح التعديل غير صحيح");
        }
        memorials.remove(m.id);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "تم حذف الصفحة");
        return json(o);
    }

    private StubServer.Response stats() {
        long tasbeeh = 0;
        long visits = 0;
        for (Memorial m : memorials.values()) {
            tasbeeh += m.tasbeeh;
            visits += m.visits;
        }
        JsonObject data = new JsonObject();
        data.addProperty("memorials", memorials.size());
        data.addProperty("tasbeeh", tasbeeh);
        data.addProperty("visits", visits);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", data);
        return json(o);
    }

    private StubServer.Response list(StubServer.Request r) {
        List<Memorial> all = new ArrayList<>(memorials.values());
        if ("last_visit".equals(r.param("order"))) {
            all.sort((a, b) -> Long.compare(b.lastVisit, a.lastVisit));
        } else {
            all.sort((a, b) -> Integer.compare(b.id, a.id));
        }
        int offset = Math.max(0, intOf(r.param("offset"), 0));
        int limit = intOf(r.param("limit"), 20);
        JsonArray data = new JsonArray();
        for (int i = offset; i < all.size() && data.size() < limit; i++) {
            data.add(item(all.get(i), false));
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("count", all.size());
        o.add("data", data);
        return json(o);
    }

    /** The caller's own memorials: each item must carry its id and matching edit key. */
    private StubServer.Response bulk(StubServer.Request r) {
        JsonArray data = new JsonArray();
        JsonElement body = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
        if (body.isJsonObject() && body.getAsJsonObject().has("items")) {
            for (JsonElement e : body.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                Memorial m = memorials.get(it.has("id") ? it.get("id").getAsInt() : -1);
                if (m != null && it.has("edit_key") && m.editKey.equals(it.get("edit_key").getAsString())) {
                    data.add(item(m, true));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("count", data.size());
        o.add("data", data);
        return json(o);
    }

    private StubServer.Response search(StubServer.Request r) {
        String q = r.param("q") == null ? "" : r.param("q").trim().toLowerCase(Locale.ROOT);
        int limit = intOf(r.param("limit"), 100);
        JsonArray results = new JsonArray();
        for (Memorial m : memorials.values()) {
            if (results.size() >= limit) {
                break;
            }
            String hay = (m.name + " " + m.fromName).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && hay.contains(q)) {
                results.add(item(m, false));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("results", results);
        return json(o);
    }

    // endregion API

    // region pages

    /** The public page of a memorial: /m/<id> shows it and counts a visit; /m/<id>/tasbeeh counts one tasbeeh. */
    private StubServer.Response page(StubServer.Request r, String path) {
        if (path.equals("/developer")) {
            String html = "<!DOCTYPE html><html lang=\"ar\" dir=\"rtl\"><head><meta charset=\"utf-8\"></head><body>"
                    + "<h1>أثر طيب</h1><p>صفحات تذكارية صدقةً جارية لمن رحلوا. عدد الصفحات: " + memorials.size()
                    + "</p></body></html>";
            return new StubServer.Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (PLACEHOLDER.equals(PAGE_BASE + path.substring(1))) {
            return StubServer.Response.bytes("image/png", duaaCard(new Memorial()));
        }
        if (!path.startsWith("/m/")) {
            return null;
        }
        String rest = path.substring(3);
        boolean tasbeeh = rest.endsWith("/tasbeeh");
        Memorial m = memorials.get(intOf(tasbeeh ? rest.substring(0, rest.length() - "/tasbeeh".length()) : rest, -1));
        if (m == null) {
            return null;
        }
        if (tasbeeh) {
            m.tasbeeh++;
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("total_tasbeeh", m.tasbeeh);
            return json(o);
        }
        m.visits++;
        m.lastVisit = System.currentTimeMillis();
        String html = "<!DOCTYPE html><html lang=\"ar\" dir=\"rtl\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(m.name) + "</title></head><body>"
                + "<h1>" + esc(m.name) + "</h1>"
                + (m.image != null ? "<img src=\"/content-server.example/api/image/" + m.id + "\" width=\"160\">" : "")
                + "<p>" + esc(deathDate(m)) + "</p>"
                + (m.quote != null ? "<blockquote>" + esc(m.quote) + "</blockquote>" : "")
                + (m.fromName != null ? "<p>" + esc(m.fromName) + "</p>" : "")
                + "<p>الزيارات: " + m.visits + "</p>"
                + "<p>التسبيحات: <span id=\"t\">" + m.tasbeeh + "</span></p>"
                + "<button onclick=\"fetch(location.pathname+'/tasbeeh',{method:'POST'}).then(r=>r.json())"
                + ".then(j=>document.getElementById('t').textContent=j.total_tasbeeh)\">سبحان الله</button>"
                + "</body></html>";
        return new StubServer.Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // endregion pages

    private static List<String> validate(Map<String, Part> f) {
        List<String> errors = new ArrayList<>();
        String name = text(f, "name");
        if (name == null || name.trim().isEmpty()) {
            errors.add("اسم المتوفى مطلوب");
        }
        String gender = text(f, "gender");
        if (gender == null || gender.trim().isEmpty()) {
            errors.add("الجنس مطلوب");
        }
        return errors;
    }

    private static void apply(Memorial m, Map<String, Part> f) {
        m.name = text(f, "name").trim();
        m.fromName = blankToNull(text(f, "from_name"));
        m.gender = text(f, "gender");
        m.deathDay = f.containsKey("death_day") ? intOf(text(f, "death_day"), 0) : null;
        m.deathMonth = f.containsKey("death_month") ? intOf(text(f, "death_month"), 0) : null;
        m.deathYear = f.containsKey("death_year") ? intOf(text(f, "death_year"), 0) : null;
        m.whatsapp = blankToNull(text(f, "whatsapp"));
        m.quote = blankToNull(text(f, "quote"));
        m.generateDuaaImage = "1".equals(text(f, "generate_duaa_image"));
        Part image = null;
        for (Part p : f.values()) {
            if (p.fileName != null && p.data.length > 0) {
                image = p;
            }
        }
        if (image != null) {
            m.image = image.data;
            m.imageType = image.type == null ? "image/jpeg" : image.type;
        }
        m.updatedAt = now();
    }

    private JsonObject item(Memorial m, boolean withKey) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("name", m.name);
        o.addProperty("death_date", deathDate(m));
        o.addProperty("created_at", m.createdAt);
        o.addProperty("visits", m.visits);
        o.addProperty("total_tasbeeh", m.tasbeeh);
        o.addProperty("image_url", imageUrl(m));
        o.addProperty("page_url", PAGE_BASE + "m/" + m.id);
        o.addProperty("whatsapp", m.whatsapp);
        o.addProperty("quote", m.quote);
        o.addProperty("gender", m.gender);
        o.addProperty("generate_duaa_image", m.generateDuaaImage);
        o.addProperty("from_name", m.fromName);
        if (withKey) {
            o.addProperty("edit_key", m.editKey);
        }
        return o;
    }

    private StubServer.Response createReply(String message, Memorial m) {
        JsonObject data = new JsonObject();
        data.addProperty("id", m.id);
        data.addProperty("edit_key", m.editKey);
        data.addProperty("name", m.name);
        data.addProperty("from_name", m.fromName);
        data.addProperty("gender", m.gender);
        data.addProperty("death_date", deathDate(m));
        data.addProperty("whatsapp", m.whatsapp);
        data.addProperty("quote", m.quote);
        data.addProperty("quote_status", m.quote == null || m.quote.isEmpty() ? 0 : 1);
        data.addProperty("generate_duaa_image", m.generateDuaaImage);
        data.addProperty("image_url", m.image == null ? null : imageUrl(m));
        data.addProperty("page_url", PAGE_BASE + "m/" + m.id);
        if (m.generateDuaaImage) {
            data.addProperty("duaa_card_url", API_BASE + "duaa_card/" + m.id);
        }
        data.addProperty("status", "approved");
        data.addProperty("created_at", m.createdAt);
        data.addProperty("updated_at", m.updatedAt);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        o.add("data", data);
        return json(o);
    }

    private static String imageUrl(Memorial m) {
        return m.image == null ? PLACEHOLDER : API_BASE + "image/" + m.id;
    }

    private static String deathDate(Memorial m) {
        if (m.deathYear == null || m.deathYear == 0) {
            return null;
        }
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", m.deathYear,
                m.deathMonth == null ? 1 : m.deathMonth, m.deathDay == null ? 1 : m.deathDay);
    }

    /** A small card image of the memorial: the photo when there is one, else a plain framed card. */
    private static byte[] duaaCard(Memorial m) {
        if (m.image != null) {
            return m.image;
        }
        try {
            BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x1B5E20));
            g.fillRect(0, 0, 320, 200);
            g.setColor(new Color(0xFFF8E1));
            g.fillRect(12, 12, 296, 176);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static StubServer.Response error(int status, String... errors) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        JsonArray list = new JsonArray();
        for (String e : errors) {
            list.add(e);
        }
        o.add("errors", list);
        return new StubServer.Response(status, "application/json; charset=utf-8",
                o.toString().getBytes(StandardCharsets.UTF_8));
    }

    // region form parsing

    /** One field of a form: its text, or an uploaded file's bytes. */
    static final class Part {
        String fileName;
        String type;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** An optional field sent empty counts as not given. */
    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }

    private static String text(Map<String, Part> f, String name) {
        Part p = f.get(name);
        return p == null ? null : p.text();
    }

    /** Reads a url-encoded or multipart/form-data body into its fields. */
    static Map<String, Part> form(StubServer.Request r) {
        Map<String, Part> out = new LinkedHashMap<>();
        String type = r.contentType == null ? "" : r.contentType;
        if (!type.startsWith("multipart/form-data")) {
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                Part p = new Part();
                p.data = e.getValue().getBytes(StandardCharsets.UTF_8);
                out.put(e.getKey(), p);
            }
            return out;
        }
        String boundary = null;
        for (String piece : type.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return out;
        }
        byte[] body = r.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            String name = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    p.fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2;
            p.data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, p.data, 0, p.data.length);
            if (name != null) {
                out.put(name, p);
            }
            pos = next;
        }
        return out;
    }

    private static String attr(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // endregion form parsing

    private static int intOf(String s, int fallback) {
        if (s == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    private static StubServer.Response json(JsonObject o) {
        return StubServer.Response.json(new Gson().toJson(o));
    }
}
