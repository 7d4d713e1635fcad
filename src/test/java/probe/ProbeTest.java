package probe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    static String[][] SCREENS = {
        {"com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame", ""},
        {"com.talnodor.maktbti.local_quiz.llocal_quiz.MainActivityMelvoVia", "start,earn,reset,points"},
        {"com.talnodor.maktbti.local_quiz.questions.QuestionsActivity", ""},
        {"com.talnodor.maktbti.tanmia.DevBooksNamesActivity", ""},
        {"com.talnodor.maktbti.book_tlbess.BookTlbess", ""},
        {"com.talnodor.maktbti.janatk.MainJanatakActivity", ""},
    };

    @Test
    public void probe() throws Exception {
        stubs.StubServer.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        StringBuilder out = new StringBuilder();
        for (String[] s : SCREENS) {
            try {
                Class<? extends Activity> c = Class.forName(s[0]).asSubclass(Activity.class);
                Activity a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                out.append("OK ").append(s[0]).append('\n');
                for (String tap : s[1].isEmpty() ? new String[0] : s[1].split(",")) {
                    int id = a.getResources().getIdentifier(tap, "id", a.getPackageName());
                    View v = a.findViewById(id);
                    if (v == null) { out.append("  no view ").append(tap).append('\n'); continue; }
                    try {
                        v.performClick();
                        shadowOf(Looper.getMainLooper()).idle();
                        Intent next = shadowOf(a).getNextStartedActivity();
                        out.append("  ").append(tap).append(" -> ").append(next == null ? "nothing" : next.getComponent() == null ? next.toString() : next.getComponent().getClassName()).append('\n');
                        if (next != null && next.getComponent() != null) {
                            try {
                                Class<? extends Activity> c2 = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                                Robolectric.buildActivity(c2, next).setup();
                                shadowOf(Looper.getMainLooper()).idle();
                                out.append("     opened OK\n");
                            } catch (Throwable t) { out.append("     open FAIL ").append(t).append(" at ").append(t.getStackTrace().length > 0 ? t.getStackTrace()[0] : "").append('\n'); }
                        }
                    } catch (Throwable t) { out.append("  ").append(tap).append(" FAIL ").append(t).append(" at ").append(t.getStackTrace()[0]).append('\n'); }
                }
            } catch (Throwable t) {
                out.append("FAIL ").append(s[0]).append(": ").append(t).append(" at ").append(t.getStackTrace().length > 0 ? t.getStackTrace()[0] : "").append('\n');
                Throwable c = t.getCause(); while (c != null) { out.append("   cause ").append(c).append(" at ").append(c.getStackTrace().length>0?c.getStackTrace()[0]:"").append('\n'); c = c.getCause(); }
            }
        }
        System.out.println("==PROBE==\n" + out);
    }
}
