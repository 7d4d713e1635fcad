/*
 * Picks reminder notification text by the reminder id. randomDhikrTitle and randomDhikr switch on
 * the same four ids, so the title and the text for one reminder come from the same group, and any
 * other id falls to the general title and list. The class holds only static state and cannot be
 * instantiated.
 */
package adhkar;

import java.util.Random;

/**
 * Title and text of an azkar reminder notification, picked at random among the azkar of the
 * reminder's kind (morning, evening, sleep, wake; anything else gets general azkar).
 */
public final class AdhkarProvider {
    /**
     * One generator is shared by all calls instead of a new one being made for each notification.
     */
    private static final Random RANDOM = new Random();

    private static final String[] MORNING = {
            "أصبحنا وأصبح الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له",
            "اللهم بك أصبحنا، وبك أمسينا، وبك نحيا، وبك نموت، وإليك النشور",
            "رضيت بالله ربا، وبالإسلام دينا، وبمحمد صلى الله عليه وسلم نبيا"};
    private static final String[] EVENING = {
            "أمسينا وأمسى الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له",
            "اللهم بك أمسينا، وبك أصبحنا، وبك نحيا، وبك نموت، وإليك المصير",
            "أعوذ بكلمات الله التامات من شر ما خلق"};
    private static final String[] SLEEP = {
            "باسمك اللهم أموت وأحيا",
            "اللهم قني عذابك يوم تبعث عبادك",
            "باسمك ربي وضعت جنبي، وبك أرفعه"};
    private static final String[] WAKE = {
            "الحمد لله الذي أحيانا بعد ما أماتنا وإليه النشور",
            "الحمد لله الذي عافاني في جسدي، ورد علي روحي، وأذن لي بذكره"};
    private static final String[] GENERAL = {
            "سبحان الله وبحمده، سبحان الله العظيم",
            "لا حول ولا قوة إلا بالله",
            "اللهم صل وسلم على نبينا محمد"};

    private AdhkarProvider() {
    }

    /**
     * A switch on a String throws NullPointerException when azkarId is null, so callers must pass
     * an id.
     */
    public static String randomDhikrTitle(String azkarId) {
        switch (azkarId) {
            case "morning":
                return "أذكار الصباح ☀️";
            case "evening":
                return "أذكار المساء 🌙";
            case "sleep":
                return "أذكار النوم 😴";
            case "wake":
                return "أذكار الاستيقاظ 🌅";
            default:
                return "تذكير بالذكر 📿";
        }
    }

    public static String randomDhikr(String azkarId) {
        String[] azkar;
        switch (azkarId) {
            case "morning":
                azkar = MORNING;
                break;
            case "evening":
                azkar = EVENING;
                break;
            case "sleep":
                azkar = SLEEP;
                break;
            case "wake":
                azkar = WAKE;
                break;
            default:
                azkar = GENERAL;
        }
        // nextInt(length) gives an index from 0 to length minus 1, so the two-entry wake list
        // yields 0 or 1. Every array here is non-empty, so the bound passed to nextInt is always
        // positive.
        return azkar[RANDOM.nextInt(azkar.length)];
    }
}
