package com.talnodor.maktbti.monw3at;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void explore() throws Exception {
        String[] ids = System.getProperty("ids", "lineress,eid,valdatec_islam,wasafaljinah,salawat,hajj,more_peltevia,assa3a,ramadan,syam,asmaa_allah,islam_womens").split(",");
        Activity menu = Robolectric.buildActivity(MainMnowateslamya.class).setup().get();
        for (String name : ids) {
            int id = menu.getResources().getIdentifier(name, "id", menu.getPackageName());
            menu.findViewById(id).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            System.out.println("### " + name + " -> " + next.getComponent().getClassName());
            try {
                Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                for (int i = 0; i < 30; i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
                StringBuilder sb = new StringBuilder();
                texts(a.getWindow().getDecorView(), sb);
                System.out.println(sb.length() > 400 ? sb.substring(0, 400) : sb);
            } catch (Throwable t) {
                System.out.println("!!! " + t);
                StackTraceElement[] st = t.getStackTrace();
                for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("    " + st[i]);
                Throwable c = t.getCause();
                if (c != null) { System.out.println("  cause " + c); st = c.getStackTrace(); for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("    " + st[i]); }
            }
        }
    }

    static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }
}
