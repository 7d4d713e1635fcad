/*
 * Runs one of five tasks for Azkar_s, picked by mode. Mode 2 loads entries of category 1 into
 * azkarList and posts mode 4 to the main Looper, which inserts them into items and refreshes the
 * adapter. Mode 0 logs when nativeAd is still null, mode 1 shows a deletion message, and mode 3
 * moves the adapter's seek bar to the player position.
 */
package app.azkar.tasks;

import azkar.AzkarModel;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ProgressBar;

import com.talnodor.maktbti.azkar.Azkar_s;

import models.AzkarItem;

public final class AzkarScreenRunnable implements Runnable {
    private final int mode;
    private final Azkar_s activity;

    public AzkarScreenRunnable(Azkar_s activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Azkar_s azkar_s = this.activity;
        switch (this.mode) {
            case 0:
                // When nativeAd is set, this mode does nothing.
                if (azkar_s.nativeAd == null) {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                break;
            case 1:
                azkar_s.showMessage("تم حذف الذكر بنجاح ✅");
                break;
            case 2:
                // The query runs on the calling thread. Only the merge is posted to the UI thread.
                azkar_s.azkarList = azkar_s.database.azkarDao().byCategory(1);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new AzkarScreenRunnable(azkar_s, 4));
                break;
            case 3:
                MediaPlayer player = azkar_s.player;
                // prepared guards the isPlaying() call, so the bar moves only for a ready player
                // that is currently playing.
                if (azkar_s.prepared && player.isPlaying()) {
                    int currentPosition = player.getCurrentPosition();
                    ProgressBar progressBar = azkar_s.adapter.seekBar;
                    // The adapter's seekBar stays null until the adapter assigns one, so a tick
                    // before then is skipped.
                    if (progressBar != null) {
                        progressBar.setProgress(currentPosition);
                    }
                }
                break;
            default:
                // An empty result skips the merge and the adapter refresh, and only hides loading.
                if (!azkar_s.azkarList.isEmpty()) {
                    // Place saved entries after the first item, in the middle or before the last item.
                    for (int i2 = 0; i2 < azkar_s.azkarList.size(); i2++) {
                        int index;
                        // Example: with 6 items, position 2 gives index 3 and position 3 gives
                        // index 5, just before the last item. Other values use index 1.
                        switch (azkar_s.azkarList.get(i2).position) {
                            case 1:
                                index = 1;
                                break;
                            case 2:
                                // Each insertion grows items, so middle and end indexes use the
                                // size after earlier insertions.
                                index = azkar_s.items.size() / 2;
                                break;
                            case 3:
                                index = azkar_s.items.size() - 1;
                                break;
                            default:
                                index = 1;
                                break;
                        }
                        // List.add accepts 0..size, so these indexes stay in range only while
                        // items already holds at least one entry.
                        azkar_s.items.add(index,
                                new AzkarItem(String.valueOf(azkar_s.azkarList.get(i2).id),
                                        azkar_s.azkarList.get(i2).text, "\uD83C\uDF38\uD83C\uDF3F",
                                       azkar_s.azkarList.get(i2).count));
                    }
                    azkar_s.adapter.notifyDataSetChanged();
                    azkar_s.hideLoading();
                } else {
                    azkar_s.hideLoading();
                }
        }
    }
}
