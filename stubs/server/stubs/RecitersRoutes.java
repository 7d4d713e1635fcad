/*
 * The public mp3quran.net reciters API lists its whole catalogue and takes no additions, while
 * this stub serves only these seven reciters and lets a POST append more.
 */
package stubs;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the reciters API (https://mp3quran.net/api/): GET _arabic.php answers the stored
 * reciters as {"reciters":[{id, name, Server, rewaya, count, letter}]}; POST _arabic.php with
 * name, server, rewaya and count adds one.
 */
public final class RecitersRoutes implements StubServer.Route {
    static final RecitersRoutes INSTANCE = new RecitersRoutes();

    private final List<JsonObject> reciters = new ArrayList<>();

    private RecitersRoutes() {
        add("مشاري العفاسي", "https://server8.mp3quran.net/afs", "حفص عن عاصم", 114);
        add("سعد الغامدي", "https://server7.mp3quran.net/s_gmd", "حفص عن عاصم", 114);
        add("ماهر المعيقلي", "https://server12.mp3quran.net/maher", "حفص عن عاصم", 114);
        add("عبد الباسط عبد الصمد", "https://server7.mp3quran.net/basit", "ورش عن نافع", 60);
        add("ياسر الدوسري", "https://server11.mp3quran.net/yasser", "حفص عن عاصم", 114);
        add("محمود خليل الحصري", "https://server13.mp3quran.net/husr", "حفص عن عاصم", 114);
        add("محمد صديق المنشاوي", "https://server10.mp3quran.net/minsh", "حفص عن عاصم", 114);
    }

    private synchronized JsonObject add(String name, String server, String rewaya, int count) {
        JsonObject r = Json.obj("id", String.valueOf(reciters.size() + 1), "name", name, "Server", server,
                "rewaya", rewaya, "count", String.valueOf(count), "letter", name.substring(0, 1));
        reciters.add(r);
        return r;
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request request) {
        if (!request.path.equals("/api/_arabic.php")) {
            return null;
        }
        if (request.method.equals("POST")) {
            String name = request.param("name");
            String server = request.param("server");
            if (name == null || server == null) {
                return new StubServer.Response(400, "text/plain", "name and server are required".getBytes());
            }
            String count = request.param("count");
            return StubServer.Response.json(add(name, server, String.valueOf(request.param("rewaya")),
                    count == null ? 114 : Integer.parseInt(count)).toString());
        }
        return StubServer.Response.json(Json.obj("reciters", Json.array(reciters)).toString());
    }
}
