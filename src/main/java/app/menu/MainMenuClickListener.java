/*
 * Dispatches clicks on the TareekMain menu by the index fixed at construction. Index 0 finishes
 * the activity and 1 opens favorites. Indices 2 through 7 start Tareek1 through Tareek6 in order,
 * 8 asks ShareHelper to rate the app, and any other index shares the app. Every action runs on the
 * stored activity, which is both the Intent context and the caller of startActivity.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek1;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek2;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek3;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek4;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek5;
import com.talnodor.maktbti.iila_alhudaa.Tareek.Tareek6;
import com.talnodor.maktbti.iila_alhudaa.Tareek.TareekMain;

import db.ShareHelper;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int       index;
    public final TareekMain mainActivity;

    public MainMenuClickListener (TareekMain activity, int id_index) {

        index        = id_index;
        mainActivity = activity;
    }

    @Override
    public final void onClick (View view) {

        final int          ID = TareekMain.UNSET;
        final TareekMain activity = this.mainActivity;

        // The mapping is positional: index n+1 opens Tareekn for n from 1 to 6, so reordering
        // buttons means changing the indices passed to this listener.
        switch (this.index) {

            case 0: { // Close Page

                activity.finish();

                break;
            }
            case 1: {  // Favorites

                activity.startActivity(new Intent(activity, FavoriteActivity.class));

                break;
            }
            case 2: {

                activity.startActivity(new Intent(activity, Tareek1.class));

                break;
            }
            case 3: {

                activity.startActivity(new Intent(activity, Tareek2.class));

                break;
            }
            case 4: {

                activity.startActivity(new Intent(activity, Tareek3.class));

                break;
            }
            case 5: {

                activity.startActivity(new Intent(activity, Tareek4.class));

                break;
            }
            case 6: {

                activity.startActivity(new Intent(activity, Tareek5.class));

                break;
            }
            case 7: {

                activity.startActivity(new Intent(activity, Tareek6.class));

                break;
            }
            case 8: {

                ShareHelper.rateApp(activity);

                break;
            }
            // Any index outside 0 to 8, including a negative one, ends up here and shares the app.
            default: {

                ShareHelper.shareApp(activity);

                break;
            }
        }
    }
}
