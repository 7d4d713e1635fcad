/*
 * Maps each card of the Quran menu to its action. Cards that read the Quran database are kids
 * learning, page images, obbetro, reading, listening and al-Kahf. They pass a QoranActionRunnable
 * to the activity's runWhenDatabaseReady instead of starting their screen directly. The other
 * cards start their screen at once or finish the menu. The werd card checks the network and the
 * login state first.
 */
package menu;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.qoran.QoranMenuActivity;
import com.talnodor.maktbti.qoran.almulk.AlmulkMain;
import com.talnodor.maktbti.qoran.fadaail.FadaailSouarActivity;
import com.talnodor.maktbti.qoran.khatm.KhatmActivity;
import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.qoran.werd.login.WerdLoginActivity;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.tadabor.VideosActivity;

/**
 * Click on one card of the Quran menu; kind is the card: 0 kids learning, 1 back, 2 page images,
 * 3 obbetro, 4 reading, 5 werd, 6 fadaail, 7 listening, 8 khatm, 9 al-Mulk, 10 al-Kahf, 11 ayat
 * videos. Cards that read the Quran DB run through runWhenDatabaseReady.
 */
public final class QoranClickListener implements View.OnClickListener {
    public final QoranMenuActivity activity;
    public final int kind;

    public QoranClickListener(QoranMenuActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        QoranMenuActivity activity = this.activity;
        switch (kind) {
            // Card numbers and runnable kinds are numbered differently: card 0 becomes kind 3,
            // card 2 kind 6, card 3 kind 2, card 4 kind 1, card 7 kind 0 and card 10 kind 7.
            case 0:
                activity.runWhenDatabaseReady(new QoranActionRunnable(activity, 3));
                return;
            case 1:
                // Finishing the menu activity closes it and returns to the screen below.
                activity.finish();
                return;
            case 2:
                activity.runWhenDatabaseReady(new QoranActionRunnable(activity, 6));
                return;
            case 3:
                activity.runWhenDatabaseReady(new QoranActionRunnable(activity, 2));
                return;
            case 4:
                activity.runWhenDatabaseReady(new QoranActionRunnable(activity, 1));
                return;
            case 5:
                // The werd group needs the network; it opens directly for a logged-in user who
                // has joined before, otherwise login opens first.
                if (AppRoot.isNetworkConnected()) {
                    // The is_first_werd flag defaults to false, so a logged-in user who has no
                    // true value saved still goes to the login screen.
                    if (activity.getDataManager().preferences.isLoggedIn()
                            && activity.getDataManager().preferences.sharedPreferences.getBoolean("is_first_werd", false)) {
                        activity.startActivity(new Intent(activity, WerdActivity.class));
                    } else {
                        activity.startActivity(new Intent(activity, WerdLoginActivity.class));
                    }
                } else {
                    // When offline, only a short toast shows and no screen starts.
                    Toast.makeText(activity, "تحتاج المقرآه إلى وجود اتصال بالإنترنت :(", Toast.LENGTH_SHORT).show();
                }
                return;
            case 6:
                // Fadaail, khatm and al-Mulk don't wait for the database and start directly.
                activity.startActivity(new Intent(activity, FadaailSouarActivity.class));
                return;
            case 7:
                activity.runWhenDatabaseReady(new QoranActionRunnable(activity, 0));
                return;
            case 8:
                activity.startActivity(new Intent(activity, KhatmActivity.class));
                return;
            case 9:
                activity.startActivity(new Intent(activity, AlmulkMain.class));
                return;
            case 10:
                activity.runWhenDatabaseReady(new QoranActionRunnable(activity, 7));
                return;
            // Any kind outside 0 to 10, including 11, opens the ayat videos screen.
            default:
                activity.startActivity(new Intent(activity, VideosActivity.class));
        }
    }
}
