package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Quran learning API (https://quran-learning.example/v1/): GET edition lists the
 * reciter editions (format audio or text); GET surah/{n}/{edition} answers the surah with its ayat,
 * each with the URL of its recitation by that edition; GET audio/{edition}/{ayah}.mp3 serves that
 * recitation (a short tone standing for it). It holds the surahs of the learning sample.
 */
public final class QuranLearningRoutes implements StubServer.Route {
    static final QuranLearningRoutes INSTANCE = new QuranLearningRoutes();

    private final JsonArray editions = new JsonArray();
    private final Map<Integer, String[]> surahs = new LinkedHashMap<>();
    private final Map<Integer, String> names = new LinkedHashMap<>();

    private QuranLearningRoutes() {
        edition("ar.alafasy", "مشاري العفاسي", "audio");
        edition("ar.husary", "محمود خليل الحصري", "audio");
        edition("ar.minshawi", "محمد صديق المنشاوي", "audio");
        edition("quran-simple", "القرآن الكريم", "text");
        surah(1, "سورة الفاتحة", "بسم الله الرحمن الرحيم", "الحمد لله رب العالمين", "الرحمن الرحيم",
                "مالك يوم الدين", "إياك نعبد وإياك نستعين", "اهدنا الصراط المستقيم",
                "صراط الذين أنعمت عليهم غير المغضوب عليهم ولا الضالين");
        surah(112, "سورة الإخلاص", "قل هو الله أحد", "الله الصمد", "لم يلد ولم يولد", "ولم يكن له كفوا أحد");
        surah(113, "سورة الفلق", "قل أعوذ برب الفلق", "من شر ما خلق", "ومن شر غاسق إذا وقب",
                "ومن شر النفاثات في العقد", "ومن شر حاسد إذا حسد");
        surah(114, "سورة الناس", "قل أعوذ برب الناس", "ملك الناس", "إله الناس", "من شر الوسواس الخناس",
                "الذي يوسوس في صدور الناس", "من الجنة والناس");
    }

    private void edition(String identifier, String name, String format) {
        editions.add(Json.obj("identifier", identifier, "language", "ar", "name", name, "englishName", identifier,
                "format", format, "type", format.equals("audio") ? "versebyverse" : "quran"));
    }

    private void surah(int number, String name, String... ayat) {
        surahs.put(number, ayat);
        names.put(number, name);
    }

    private boolean hasEdition(String identifier) {
        for (int i = 0; i < editions.size(); i++) {
            if (editions.get(i).getAsJsonObject().get("identifier").getAsString().equals(identifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public StubServer.Response handle(StubServer.Request request) {
        String path = request.path;
        if (path.equals("/v1/edition")) {
            return StubServer.Response.json(Json.obj("code", 200, "status", "OK", "data", editions).toString());
        }
        String[] parts = path.split("/");
        // /v1/surah/{n}/{edition}
        if (parts.length == 5 && parts[2].equals("surah")) {
            int number = Integer.parseInt(parts[3]);
            String[] ayat = surahs.get(number);
            if (ayat == null || !hasEdition(parts[4])) {
                return new StubServer.Response(404, "application/json",
                        Json.obj("code", 404, "status", "Not found").toString().getBytes());
            }
            JsonArray ayahs = new JsonArray();
            for (int i = 0; i < ayat.length; i++) {
                int global = number * 1000 + i + 1;
                ayahs.add(Json.obj("number", global, "numberInSurah", i + 1, "text", ayat[i],
                        "audio", "https://quran-learning.example/v1/audio/" + parts[4] + "/" + global + ".mp3"));
            }
            JsonObject data = Json.obj("number", number, "name", names.get(number), "numberOfAyahs", ayat.length, "ayahs", ayahs);
            return StubServer.Response.json(Json.obj("code", 200, "status", "OK", "data", data).toString());
        }
        // /v1/audio/{edition}/{ayah}.mp3
        if (parts.length == 5 && parts[2].equals("audio") && parts[4].endsWith(".mp3") && hasEdition(parts[3])) {
            int ayah = Integer.parseInt(parts[4].substring(0, parts[4].length() - 4));
            return StubServer.Response.bytes("audio/wav", MediaRoutes.tone(200 + (ayah % 100) * 5, 800));
        }
        return null;
    }
}
