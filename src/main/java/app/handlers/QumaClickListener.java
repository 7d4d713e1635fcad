/*
 * Handles two buttons of the QumaMain screen. Action 0 closes the activity with finish, and any
 * other action opens FavoriteActivity with an explicit intent.
 */
package app.handlers;

import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.iila_alhudaa.Quma.QumaMain;

public final class QumaClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final com.talnodor.maktbti.iila_alhudaa.Quma.QumaMain quma;

    public QumaClickListener(com.talnodor.maktbti.iila_alhudaa.Quma.QumaMain quma, int action) {
        this.action = action;
        this.quma = quma;
    }

    @java.lang.Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final int defaultValue = QumaMain.DEFAULT_VALUE;
                quma.finish();
                return;
            }
            default: {
                final int defaultValue = QumaMain.DEFAULT_VALUE;
                final QumaMain activity = quma;
                // The favorites screen is started on top, and the Quma screen stays beneath it in
                // the back stack.
                activity.startActivity(new android.content.Intent((android.content.Context)activity, FavoriteActivity.class));
                return;
            }
        }
    }
}
