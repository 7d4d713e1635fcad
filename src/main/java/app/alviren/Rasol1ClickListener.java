/*
 * Handles clicks on two buttons of the Rasol1 screen, picking the action by the kind given at
 * construction. Kind 0 opens the favorites screen, and any other kind goes back through
 * onBackPressed. The Alviren and gazwat listeners map their kinds the other way round.
 */
package app.alviren;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.alviren.Rasol1;

public final class Rasol1ClickListener implements View.OnClickListener {
    public final int kind;
    public final Rasol1 activity;

    public Rasol1ClickListener(Rasol1 rasol1, int i) {
        this.kind = i;
        this.activity = rasol1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = Rasol1.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) FavoriteActivity.class));
                break;
            default:
                int i2 = Rasol1.DEFAULT_INDEX;
                // onBackPressed lets the activity's own back handling decide how the screen is
                // left, rather than closing it outright with finish.
                this.activity.onBackPressed();
                break;
        }
    }
}
