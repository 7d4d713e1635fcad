/*
 * Computes how many grid columns each home list position spans, returning 3 for selected positions
 * and 1 otherwise. The result depends on the home adapter's mood and question fields and on the
 * activity's question-of-day helper.
 */
package app.ui3;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talnodor.maktbti.MainActivity;

import app.home.ui.HomeAdapter;

public final class TabTypeAdapter extends GridLayoutManager.SpanSizeLookup {
    public final MainActivity activity;
    public final boolean singleMode;

    public TabTypeAdapter(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.singleMode = z;
    }

    @Override
    public final int getSpanSize(int i) {
        MainActivity mainActivity = this.activity;
        HomeAdapter homeAdapter = mainActivity.adapter;
        if (homeAdapter == null) {
            return 1;
        }
        boolean z = homeAdapter.showMood;
        int i2 = z ? 1 : 0;
        if (z) {
            if (i == 0) {
                return 3;
            }
            i2 = 1;
        }
        if (mainActivity.questionOfDayHelper != null && i == i2) {
            return 3;
        }
        if (this.singleMode) {
            return 1;
        }
        if (homeAdapter.question != null) {
            i2++;
        }
        // Example: with the mood shown, the helper set and a question present, positions 0 and 1
        // span 3, i2 becomes 2, and position 8 spans 3.
        return i == i2 + 6 ? 3 : 1;
    }
}
