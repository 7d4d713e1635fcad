/*
 * Runs one of five tasks for Azkar_nom, picked by mode. Mode 2 loads entries of category 3 into
 * listItems and posts mode 4 to the main Looper. Mode 4 then inserts those entries into items and
 * refreshes the adapter, so it depends on mode 2 having filled listItems first. Mode 0 sets up the
 * ad container, mode 1 shows a deletion message, and mode 3 copies the player position into the
 * adapter.
 */
package app.azkar.tasks;

import azkar.AzkarModel;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.talnodor.maktbti.azkar.Azkar_nom;

import app.ads2.BannerLayoutListener;
import models.AzkarItem;
import k9.j_2;

public final class AzkarNomRunnable implements Runnable {
    private final int mode;
    private final Azkar_nom activity;

    public AzkarNomRunnable(Azkar_nom activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Azkar_nom activity = this.activity;
        switch (this.mode) {
            case 0:
                // Add an ad view to the container.
                boolean initialized = activity.initAds();

                /* Hide the container when ads were not initialized. */
                if (!initialized) {
                    // GONE also removes the container from layout, so it takes no space.
                    activity.adsContainer.setVisibility(View.GONE);
                } else {
                    activity.adView = new j_2(activity);
                    activity.adsContainer.addView(activity.adView);

                    /* Continue once the container has been laid out. */
                    ViewTreeObserver observer = activity.adsContainer.getViewTreeObserver();
                    observer.addOnGlobalLayoutListener(new BannerLayoutListener(activity, 20));
                }
                break;
            case 1:
                activity.showMessage("تم حذف الذكر بنجاح ✅");
                break;
            case 2:
                // The query runs on whichever thread calls run(). Only the merge in mode 4 is
                // moved to the main thread.
                activity.listItems = activity.database.azkarDao().byCategory(3);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // A Handler on the main Looper makes the changes to items and to the adapter
                // happen on the UI thread.
                mainHandler.post(new AzkarNomRunnable(activity, 4));
                break;
            case 3:
                MediaPlayer player = activity.mediaPlayer;
                // prepared is tested first, so isPlaying() is reached only after the activity has
                // flagged the player ready. Otherwise the tick does nothing.
                if (activity.prepared && player.isPlaying()) {
                    activity.adapter.updateProgress(player.getCurrentPosition());
                }
                break;
            default:
                // With no saved entries, the adapter is not notified and only the loading
                // indicator is dismissed.
                if (!activity.listItems.isEmpty()) {
                    // Place saved entries after the first item, in the middle or before the last item.
                    for (int i2 = 0; i2 < activity.listItems.size(); i2++) {
                        int index;
                        // Example: with 10 items, position 2 gives index 5 and position 3 gives
                        // index 9, just before the last item. Any other value falls back to index
                        // 1.
                        switch (activity.listItems.get(i2).position) {
                            case 1:
                                index = 1;
                                break;
                            case 2:
                                // Each insertion grows items, so a later middle or end index uses
                                // the size after earlier insertions. For example, 10 items become
                                // 11 after one insertion.
                                index = activity.items.size() / 2;
                                break;
                            case 3:
                                index = activity.items.size() - 1;
                                break;
                            default:
                                index = 1;
                                break;
                        }
                        // List.add accepts indexes 0..size, so these indexes stay in range only
                        // while items already holds at least one entry.
                        activity.items.add(index,
                                new AzkarItem(String.valueOf(activity.listItems.get(i2).id),
                                        activity.listItems.get(i2).text, "\uD83C\uDF38\uD83C\uDF3F",
                                        activity.listItems.get(i2).count));
                    }
                    // The adapter is notified once, after all insertions, instead of once per
                    // entry.
                    activity.adapter.notifyDataSetChanged();
                    activity.hideLoading();
                } else {
                    activity.hideLoading();
                }
        }
    }
}
