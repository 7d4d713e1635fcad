/*
 * Runnable jobs for Azkar_mssa, with kind choosing the job. Kind 0 shows a confirmation message,
 * kind 1 logs when adHolder is still null, and kind 2 loads stored entries of category 2 and posts
 * kind 4 to the main looper. Kind 3 copies the player's position into the adapter's seek bar, and
 * any other kind inserts the loaded entries into azkarItems and refreshes the adapter. Kind 4
 * relies on azkarSubList having been set by kind 2.
 */
package app.azkar.tasks;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;

import com.talnodor.maktbti.azkar.Azkar_mssa;

import azkar.AzkarModel;
import models.AzkarItem;
import app.ui4.AzkarPagerAdapter2;

public final class MssaRefreshTask implements Runnable {
    public final int kind;

    public final Azkar_mssa target;
    public MssaRefreshTask(Azkar_mssa activity, int kind) {
        this.kind = kind;

        this.target = activity;
    }

    @Override
    public final void run() {
        Azkar_mssa activity = this.target;
        switch(this.kind) {
            case 0: {
                int initialIndex = Azkar_mssa.INITIAL_INDEX;
                activity.showMessage("تم حذف الذكر بنجاح ✅");
                return;
            }
            case 1:
                if (activity.adHolder == null) {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                return;
            case 2:
                // The query runs on the calling thread. The post makes the list insertion and
                // adapter refresh run on the main thread after azkarSubList is assigned.
                activity.azkarSubList = activity.database.azkarDao().byCategory(2);
                (new Handler(Looper.getMainLooper())).post(new MssaRefreshTask(activity, 4));
                return;
            case 3: {
                MediaPlayer player = activity.player;
                // The player is only queried once isPrepared is set.
                if (activity.isPrepared && player.isPlaying()) {
                    AzkarPagerAdapter2 adapter = activity.adapter;
                    int currentPosition = player.getCurrentPosition();
                    ProgressBar seekBar = adapter.seekBar;
                    // The adapter may not have created its seek bar yet; in that case the tick is
                    // skipped. Progress is in milliseconds from getCurrentPosition().
                    if (seekBar != null) {
                        seekBar.setProgress(currentPosition);
                    }
                }
                return;
            }
            default:
                // An empty result only hides the loading view; the adapter is left as it was.
                if (activity.azkarSubList.isEmpty()) {
                    activity.hideLoading();
                } else {
                    int i = 0;

                    for (int size = activity.azkarSubList.size(); i < size; ++i) {
                        int endPage = ((AzkarModel) activity.azkarSubList.get(i)).position;
                        int n;
                        // The slot follows the record's position: 2 goes to the middle, 3 just
                        // before the last item, and anything else to index 1. For example, with 8
                        // items, position 2 goes to 4 and position 3 to 7. Sizes grow with each
                        // insert. azkarItems must hold at least one item, or add() throws.
                        if (endPage != 2) {
                            if (endPage != 3) {
                                n = 1;
                            } else {
                                n = activity.azkarItems.size() - 1;
                            }
                        } else {
                            n = activity.azkarItems.size() / 2;
                        }

                        AzkarItem item = new AzkarItem(
                                String.valueOf(((AzkarModel) activity.azkarSubList.get(i)).id),
                                ((AzkarModel) activity.azkarSubList.get(i)).text,
                                "\uD83C\uDF38\uD83C\uDF3F",
                                ((AzkarModel) activity.azkarSubList.get(i)).count
                        );
                        // Entries are inserted in list order, so two records with the same
                        // position land in reverse order when they go to index 1.
                        activity.azkarItems.add(n, item);
                    }

                    activity.adapter.refresh();
                    activity.hideLoading();
                }
                return;
        }

    }
}
