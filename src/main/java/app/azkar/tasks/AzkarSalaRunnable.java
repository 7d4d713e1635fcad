/*
 * Runs one of five tasks for Azkar_sala, picked by mode. Mode 2 loads entries of category 5 into
 * items and posts mode 4 to the main Looper. Mode 4 then inserts them into azkarItems, the list
 * shown by the adapter. Here items holds the database entries and azkarItems the displayed rows,
 * the reverse of Azkar_nom's naming. Mode 0 shows a deletion message, mode 1 sets up the ad
 * container, and mode 3 copies the player position into the adapter.
 */
package app.azkar.tasks;

import azkar.AzkarModel;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.talnodor.maktbti.azkar.Azkar_sala;

import app.ads2.BannerLayoutListener;
import models.AzkarItem;
import k9.j_2;

public final class AzkarSalaRunnable implements Runnable {
    private final int mode;
    private final Azkar_sala activity;

    public AzkarSalaRunnable(Azkar_sala activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Azkar_sala azkar_sala = this.activity;
        switch (this.mode) {
            case 0:
                azkar_sala.showMessage("تم حذف الذكر بنجاح ✅");
                break;
            case 1:
                // Add an ad view to the container.
                boolean initialized = azkar_sala.initAds();

                /* Hide the container when ads were not initialized. */
                if (!initialized) {
                    // GONE also removes the empty container from layout.
                    azkar_sala.adsContainer.setVisibility(View.GONE);
                } else {
                    // The new j_2 is kept in playerHelper before it is attached to the container.
                    azkar_sala.playerHelper = new j_2(azkar_sala);
                    azkar_sala.adsContainer.addView(azkar_sala.playerHelper);

                    /* Continue once the container has been laid out. */
                    ViewTreeObserver observer = azkar_sala.adsContainer.getViewTreeObserver();
                    observer.addOnGlobalLayoutListener(new BannerLayoutListener(azkar_sala, 22));
                }

                break;
            case 2:
                // The query runs on the calling thread. Only the merge in mode 4 is moved to the
                // UI thread.
                azkar_sala.items = azkar_sala.database.azkarDao().byCategory(5);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // Posting to the main Looper makes the azkarItems mutation and the adapter refresh
                // happen on the UI thread.
                mainHandler.post(new AzkarSalaRunnable(azkar_sala, 4));
                break;
            case 3:
                MediaPlayer player = azkar_sala.mediaPlayer;
                // prepared is checked first, so isPlaying() is reached only after the activity has
                // marked the player ready.
                if (azkar_sala.prepared && player.isPlaying()) {
                    azkar_sala.adapter.updateProgress(player.getCurrentPosition());
                }
                break;
            default:
                // Logs how many database entries were loaded before they are merged.
                Log.d("jane doe", "getData: " + azkar_sala.items.size());
                // An empty result skips both the merge and the adapter refresh, and only hides
                // loading.
                if (!azkar_sala.items.isEmpty()) {
                    // Place saved entries after the first item, in the middle or before the last item.
                    for (int i2 = 0; i2 < azkar_sala.items.size(); i2++) {
                        int index;
                        // Example: with 8 displayed rows, position 2 gives index 4 and position 3
                        // gives index 7, just before the last row. Unknown values use index 1.
                        switch (azkar_sala.items.get(i2).position) {
                            case 1:
                                index = 1;
                                break;
                            case 2:
                                // azkarItems grows with each insertion, so later indexes use the
                                // current size, for example 8 rows and then 9.
                                index = azkar_sala.azkarItems.size() / 2;
                                break;
                            case 3:
                                index = azkar_sala.azkarItems.size() - 1;
                                break;
                            default:
                                index = 1;
                                break;
                        }
                        // List.add accepts 0..size, so these indexes stay valid only while
                        // azkarItems already holds at least one row.
                        azkar_sala.azkarItems.add(index,
                                new AzkarItem(String.valueOf(azkar_sala.items.get(i2).id),
                                        azkar_sala.items.get(i2).text, "\uD83C\uDF38\uD83C\uDF3F",
                                      azkar_sala.items.get(i2).count));
                    }
                    // The adapter is notified once, after the whole loop.
                    azkar_sala.adapter.notifyDataSetChanged();
                    azkar_sala.hideLoading();
                } else {
                    azkar_sala.hideLoading();
                }
        }
    }
}
