package com.talnodor.maktbti.monw3at;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void explore() throws Exception {
        for (String cls : System.getProperty("classes").split(",")) {
            System.out.println("### " + cls);
            try {
                Activity a = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class)).setup().get();
                settle(a);
                print(a);
                RecyclerView rv = find(a.getWindow().getDecorView());
                if (rv == null || rv.getChildCount() == 0) { System.out.println("  (no rows)"); continue; }
                View row = rv.getChildAt(0);
                View c = clickable(row);
                System.out.println("  click " + (c == null ? "none" : a.getResources().getResourceEntryName(c.getId() == -1 ? row.getId() : c.getId())));
                if (c != null) c.performClick();
                settle(a);
                Intent next = shadowOf(a).getNextStartedActivity();
                if (next == null) { System.out.println("  (nothing opened)"); continue; }
                System.out.println("  -> " + next.getComponent() + " " + next.getExtras());
                Activity b = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle(b);
                print(b);
            } catch (Throwable t) {
                System.out.println("!!! " + t);
                StackTraceElement[] st = t.getStackTrace();
                for (int i = 0; i < Math.min(8, st.length); i++) System.out.println("    " + st[i]);
                Throwable c = t.getCause();
                if (c != null) { System.out.println("  cause " + c); st = c.getStackTrace(); for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("    " + st[i]); }
            }
        }
    }

    static void settle(Activity a) throws Exception {
        for (int i = 0; i < 100; i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = clickable(((ViewGroup) v).getChildAt(i)); if (f != null) return f; }
        return null;
    }

    static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { RecyclerView f = find(((ViewGroup) v).getChildAt(i)); if (f != null) return f; }
        return null;
    }

    static void print(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        System.out.println("  " + (sb.length() > 300 ? sb.substring(0, 300) : sb));
    }

    static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }
}
