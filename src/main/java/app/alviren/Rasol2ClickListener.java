/*
 * Handles clicks on two buttons of the Rasol2 screen, picking the action by the kind given at
 * construction. Kind 0 opens the favorites screen, and any other kind goes back through
 * onBackPressed. The Alviren and gazwat listeners map their kinds the other way round.
 */
package app.alviren;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.alviren.Rasol2;

public final class Rasol2ClickListener implements View.OnClickListener {
    public final int kind;
    public final Rasol2 activity;

    public Rasol2ClickListener(Rasol2 rasol2, int i) {
        this.kind = i;
        this.activity = rasol2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = Rasol2.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) FavoriteActivity.class));
                break;
            default:
                int i2 = Rasol2.DEFAULT_INDEX;
                // onBackPressed lets the activity's own back handling decide how the screen is
                // left, rather than closing it outright with finish.
                this.activity.onBackPressed();
                break;
        }
    }
}
