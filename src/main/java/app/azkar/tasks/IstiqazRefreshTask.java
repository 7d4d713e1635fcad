/*
 * Runnable jobs for Azkar_istiqaz, with kind choosing the job: 0 shows a confirmation message, 1
 * sets up the banner ad, 2 loads stored entries of category 4, 3 moves the audio progress, and any
 * other kind merges the loaded entries into the list. Kind 2 queries on whatever thread runs it,
 * then posts kind 4 to the main looper. The merge into nom and the adapter refresh therefore
 * happen on the UI thread, after azkarRecords has been filled.
 */
package app.azkar.tasks;

import android.view.View;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.talnodor.maktbti.azkar.Azkar_istiqaz;

import app.ads2.BannerLayoutListener;
import azkar.AzkarModel;
import models.AzkarItem;

import ads.BannerAd;

public final class IstiqazRefreshTask implements Runnable {
    public final int kind;
    public final Azkar_istiqaz activity;
    public IstiqazRefreshTask(Azkar_istiqaz activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Azkar_istiqaz activity = this.activity;
        switch(this.kind) {
            case 0: {
                int initialIndex = Azkar_istiqaz.defaultIndex;
                activity.showMessage("تم حذف الذكر بنجاح ✅");
                return;
            }
            case 1: {
                int initialIndex = Azkar_istiqaz.defaultIndex;
                if (!activity.initAds()) {
                    // GONE rather than INVISIBLE, so the empty container takes no layout space
                    // when ads are off.
                    activity.adsContainer.setVisibility(View.GONE);
                } else {
                    BannerAd bannerView = new BannerAd(activity);
                    activity.adView = bannerView;
                    activity.adsContainer.addView(bannerView);
                    activity.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(activity, 18));
                }
                return;
            }
            case 2:
                // The query runs on the calling thread. The result is stored in azkarRecords
                // before the post, so kind 4 always sees it.
                activity.azkarRecords = activity.db.azkarDao().byCategory(4);
                (new Handler(Looper.getMainLooper())).post(new IstiqazRefreshTask(activity, 4));
                return;
            case 3: {
                MediaPlayer player = activity.mp;
                // The prepared flag is tested first, so the player is not queried before
                // preparation. The current position, in milliseconds, goes to the adapter.
                if (activity.prepared && player.isPlaying()) {
                    activity.adapter.updateProgress(player.getCurrentPosition());
                }
                return;
            }
            default:
                // When there are no stored entries, only the loading view is hidden and the
                // adapter is not refreshed.
                if (activity.azkarRecords.isEmpty()) {
                    activity.hideLoading();
                } else {
                    int i = 0;

                    for (int size = activity.azkarRecords.size(); i < size; ++i) {
                        int endPage = ((AzkarModel) activity.azkarRecords.get(i)).position;
                        int index;
                        // Each record's position picks its slot: 2 inserts at the middle, 3 just
                        // before the last item, and any other value at index 1. For example, with
                        // 10 items, position 2 inserts at 5 and position 3 at 9. Each insert grows
                        // the list, so later indexes shift. nom must already hold at least one
                        // item, or add() throws IndexOutOfBoundsException.
                        if (endPage != 2) {
                            if (endPage != 3) {
                                index = 1;
                            } else {
                                index = activity.nom.size() - 1;
                            }
                        } else {
                            index = activity.nom.size() / 2;
                        }

                        // The numeric id becomes a String for AzkarItem. Every merged entry gets
                        // the same fixed decoration string.
                        activity.nom.add(index, new AzkarItem(String.valueOf(((AzkarModel) activity.azkarRecords.get(i)).id), ((AzkarModel) activity.azkarRecords.get(i)).text, "🌸🌿", ((AzkarModel) activity.azkarRecords.get(i)).count));
                    }

                    activity.adapter.refresh();
                    activity.hideLoading();
                }
                return;
        }

    }
}
