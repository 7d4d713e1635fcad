/*
 * A fixed list of seven dhikr phrases kept as a constant. The private constructor stops instances
 * from being made.
 */
package app.tasbih;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The short dhikr phrases the floating tasbih shows at its milestones (50, 100, 200, ... taps).
 */
public final class Dhikr {
    /**
     * The list is unmodifiable, so add, remove and set throw UnsupportedOperationException. Its
     * order is fixed, so picking a phrase by index always gives the same one.
     */
    public static final List<String> PHRASES = Collections.unmodifiableList(Arrays.asList(
            "سبحان الله وبحمده، سبحان الله العظيم",
            "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير",
            "الحمد لله حمداً كثيراً طيباً مباركاً فيه",
            "أستغفر الله العظيم وأتوب إليه",
            "لا حول ولا قوة إلا بالله",
            "اللهم صل وسلم على نبينا محمد",
            "سبحان الله، والحمد لله، ولا إله إلا الله، والله أكبر"));

    private Dhikr() {
    }
}
