/*
 * Runs one step of the Quran menu that QoranClickListener hands to the activity's
 * runWhenDatabaseReady. kind selects the screen to start from the menu activity. Kinds 0 to 3, 6
 * and 7 each start one screen and return. Any other kind tries to show the activity's interstitial
 * ad.
 */
package menu;

import android.content.Intent;

import com.talnodor.maktbti.qoran.QoranMenuActivity;
import com.talnodor.maktbti.qoran.alkahf.AlkahfActivity;
import com.talnodor.maktbti.qoran.listening.AlritoListActivity;
import com.talnodor.maktbti.qoran.obbetro.ObbetroActivity;
import com.talnodor.maktbti.qoran.qouran_learning.QouranLearningActivity;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

/**
 * A deferred step of the Quran menu: kinds 0-3, 6 and 7 open the listening, reading, obbetro, kids
 * learning, page images and al-Kahf screens once the Quran DB is there; kind 5 shows the
 * interstitial ad if one loaded.
 */
public final class QoranActionRunnable implements Runnable {
    public final QoranMenuActivity activity;
    public final int kind;

    public QoranActionRunnable(QoranMenuActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        QoranMenuActivity activity = this.activity;
        switch (kind) {
            // These kind numbers differ from the card numbers of QoranClickListener; for example,
            // card 7 (listening) passes kind 0.
            case 0:
                activity.startActivity(new Intent(activity, AlritoListActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, QoranReadingListActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, ObbetroActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, QouranLearningActivity.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, QuranImagesActivity.class));
                return;
            case 7:
                activity.startActivity(new Intent(activity, AlkahfActivity.class));
                return;
            // Kinds 4, 5 and anything above 7 land here. The null check covers an ad that never
            // loaded, and the finishing check keeps the ad from showing over a screen that is
            // closing.
            default:
                if (activity.interstitialAd != null && !activity.isFinishing()) {
                    activity.interstitialAd.show(activity);
                }
        }
    }
}
