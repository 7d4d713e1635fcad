package stubs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.Gson;

/**
 * Stand-in for the lucky wheel's server (https://server.example/luck/<kind>.php): one list of
 * messages per wheel slice (hekma, naseha, happy, hadies, aya, doaa, zikr, info), kept in memory.
 * GET answers {"message": one of the slice's messages at random}; POST with message adds one.
 */
public final class LuckRoutes implements StubServer.Route {
    static final LuckRoutes INSTANCE = new LuckRoutes();

    private final Map<String, List<String>> messages = new LinkedHashMap<>();
    private final Random random = new Random();

    private LuckRoutes() {
        put("hekma", "من جد وجد، ومن زرع حصد");
        put("naseha", "حافظ على صلاتك في وقتها");
        put("happy", "غدا أجمل بإذن الله");
        put("hadies", "الكلمة الطيبة صدقة");
        put("aya", "إن مع العسر يسرا");
        put("doaa", "اللهم اشرح لي صدري ويسر لي أمري");
        put("zikr", "سبحان الله وبحمده سبحان الله العظيم");
        put("info", "النحل يزور ملايين الأزهار ليصنع كيلو من العسل");
    }

    private void put(String kind, String... texts) {
        messages.put(kind, new ArrayList<>(Arrays.asList(texts)));
    }

    @Override
    public synchronized StubServer.Response handle(StubServer.Request r) {
        if (!r.path.startsWith("/luck/") || !r.path.endsWith(".php")) {
            return null;
        }
        String kind = r.path.substring("/luck/".length(), r.path.length() - ".php".length());
        List<String> list = messages.get(kind);
        if (list == null) {
            return null;
        }
        if ("POST".equals(r.method) && r.param("message") != null && !r.param("message").isEmpty()) {
            list.add(r.param("message"));
        }
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("kind", kind);
        reply.put("message", list.get(random.nextInt(list.size())));
        return StubServer.Response.json(new Gson().toJson(reply));
    }
}
