package app.listeners;

import android.view.View;

import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.jar_happiness.feelings.MoodStatsActivity;

import storage.MoodLogDao;

import java.util.HashMap;
import java.util.List;

import app.model3.CountedItem;


/**
 * Runnable with two roles: kind 0 runs the mood query in the background, other kinds show the
 * empty state and must run on the UI thread.
 */
public final class MoodStatsLoadTask implements Runnable {
    public final int kind;
    public final MoodStatsActivity activity;

    public MoodStatsLoadTask(MoodStatsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override

    public final void run() {
        switch (kind) {
                        case 0: {
                MoodStatsActivity moodStatsActivity = this.activity;
                AppDatabase database = AppDatabase.getInstance(moodStatsActivity);
                MoodLogDao moodLogDao = database.moodLogDao();
                int periodDays = moodStatsActivity.periodDays;
                // Entries logged within the chosen period (newest first); size is used both for the
                // empty check and as the total passed to display.
                List list7 = moodLogDao.since(System.currentTimeMillis() - periodDays * 24L * 60 * 60 * 1000);
                int intValue2 = moodLogDao.count();
                int size = list7.size();
                if (size == 0) {
                    // nothing recorded for the period: show the empty state
                    moodStatsActivity.runOnUiThread(new MoodStatsLoadTask(moodStatsActivity, 1));
                } else {
                    // count entries per mood, every known mood starting at zero
                    HashMap hashMap = new HashMap();
                    for (String moodKey : moodStatsActivity.moodKeys) {
                        hashMap.put(moodKey, 0);
                    }
                    for (CountedItem item4 : (List<CountedItem>) list7) {
                        String key = item4.key;
                        // A key missing from moodKeys has no starting count, so get returns null
                        // and unboxing throws.
                        hashMap.put(key, ((Integer) hashMap.get(key)).intValue() + 1);
                    }
                    // Counts are built off the UI thread and only handed over for drawing; for
                    // example three entries of one mood give that key 3 and size 3.
                    moodStatsActivity.runOnUiThread(new MoodStatsRefresher(moodStatsActivity, hashMap, size, list7, intValue2));
                }
                return;
            }

            default: {
                MoodStatsActivity moodStatsActivity3 = this.activity;
                // Show the empty message and hide the stats.
                moodStatsActivity3.binding.emptyState.setVisibility(View.VISIBLE);
                moodStatsActivity3.binding.statsContainer.setVisibility(View.GONE);
                moodStatsActivity3.hideLoading();
                return;
            }
    }
}



}
