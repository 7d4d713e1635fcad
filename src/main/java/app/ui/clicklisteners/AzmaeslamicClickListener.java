/*
 * Handles one click for the Azmaeslamic screen, with the action fixed by the index given at
 * construction. Index 0 closes the screen, and any other value opens FavoriteActivity on top of
 * it, using the held activity as the Intent's context.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.azmaa.Azmaeslamic;
import com.talnodor.maktbti.favorite.FavoriteActivity;

public final class AzmaeslamicClickListener implements View.OnClickListener {
    public final int index;
    public final Azmaeslamic activity;

    public AzmaeslamicClickListener(Azmaeslamic activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Azmaeslamic instance = activity;
        switch (index) {
            case 0:
                int i2 = Azmaeslamic.DEFAULT_POSITION;
                instance.finish();
                return;
            default:
                int i3 = Azmaeslamic.DEFAULT_POSITION;
                instance.getClass();
                instance.startActivity(new Intent(instance, FavoriteActivity.class));
        }
    }
}
