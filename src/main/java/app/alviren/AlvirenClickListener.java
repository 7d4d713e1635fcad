/*
 * Handles clicks on two buttons of the Alviren screen, picking the action by the kind given at
 * construction. Kind 0 closes the screen, and any other kind opens the favorites screen on top of
 * it.
 */
package app.alviren;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.alviren.Alviren;

public final class AlvirenClickListener implements View.OnClickListener {
    public final int kind;
    public final Alviren activity;

    public AlvirenClickListener(Alviren alviren, int i) {
        this.kind = i;
        this.activity = alviren;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = Alviren.DEFAULT_INDEX;
                this.activity.finish();
                break;
            // Every kind other than 0, including negative values, lands here.
            default:
                int i2 = Alviren.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) FavoriteActivity.class));
                break;
        }
    }
}
