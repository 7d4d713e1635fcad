package app.items;

import android.content.Context;

import java.util.ArrayList;

/**
 * The slides of a text slider: set n is the string array slider_set_n, one SliderItem per entry.
 */
public final class SliderTexts {
    private SliderTexts() {
    }

    public static ArrayList<SliderItem> load(Context context, int set) {
        ArrayList<SliderItem> items = new ArrayList<>();
        // Set 2 looks up the array slider_set_2. getIdentifier returns 0 when no such array
        // exists, which yields an empty list instead of an exception.
        int res = context.getResources().getIdentifier("slider_set_" + set, "array", context.getPackageName());
        if (res != 0) {
            for (String text : context.getResources().getStringArray(res)) {
                items.add(new SliderItem(text));
            }
        }
        return items;
    }
}
