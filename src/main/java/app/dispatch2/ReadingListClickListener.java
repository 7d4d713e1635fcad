/*
 * Handles the surah list screen's toolbar clicks by kind: going back, or swapping between the app
 * bar and the search row.
 */
package app.dispatch2;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

public final class ReadingListClickListener implements View.OnClickListener {

    // 0: back, 1: close search, other: open search
    public final int kind;
    public final QoranReadingListActivity activity;

    public ReadingListClickListener(QoranReadingListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int none = QoranReadingListActivity.NONE;
                activity.onBackPressed();
                return;
            }
            case 1:
                ((LinearLayout) activity.binding.appBar).setVisibility(View.GONE);
                ((LinearLayout) activity.binding.searchView).setVisibility(View.VISIBLE);
                activity.getWindow().setSoftInputMode(3);
                ((EditText) activity.binding.searchEditText).setText("");
                try {
                    // Resetting sourahs to the full surahList undoes any earlier filtering; an
                    // exception here is only logged, and the views stay switched.
                    activity.adapter.sourahs = activity.surahList;
                    activity.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.d("QoranReadingActivity", "onCancelClick: " + e.getMessage());
                }
                return;
            // This branch shows the app bar, hides the search row and moves focus to the search
            // field.
            default:
                ((LinearLayout) activity.binding.appBar).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.binding.searchView).setVisibility(View.GONE);
                ((EditText) activity.binding.searchEditText).requestFocus();
                return;
        }
    }
}
