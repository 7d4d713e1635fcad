/*
 * Lets one click-listener class serve five buttons of the MainOzmma screen, with each instance
 * bound to an action by the index it is built with. Index 0 opens FavoriteActivity, 1 runs the
 * screen's back handling, 2 opens GhazawatListActivity, 3 opens Azmaeslamic and any other value
 * opens storyMuslim. Each new screen is started from the held activity, which also serves as the
 * Intent's context.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.azmaa.Azmaeslamic;
import com.talnodor.maktbti.azmaa.MainOzmma;
import com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity;
import com.talnodor.maktbti.azmaa.storyMuslim;
import com.talnodor.maktbti.favorite.FavoriteActivity;

public final class MainOzmmaClickListener implements View.OnClickListener {
    public final int index;
    public final MainOzmma activity;

    public MainOzmmaClickListener(MainOzmma activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainOzmma instance = activity;
        switch (index) {
            case 0:
                int i2 = MainOzmma.DEFAULT_POSITION;
                instance.getClass();
                instance.startActivity(new Intent(instance, FavoriteActivity.class));
                return;
            case 1:
                int i3 = MainOzmma.DEFAULT_POSITION;
                // Going through onBackPressed keeps this button in step with the system back key,
                // which calls the same method.
                instance.onBackPressed();
                return;
            case 2:
                int i4 = MainOzmma.DEFAULT_POSITION;
                instance.getClass();
                instance.startActivity(new Intent(instance, GhazawatListActivity.class));
                return;
            case 3:
                int i5 = MainOzmma.DEFAULT_POSITION;
                instance.getClass();
                instance.startActivity(new Intent(instance, Azmaeslamic.class));
                return;
            default:
                int i6 = MainOzmma.DEFAULT_POSITION;
                instance.getClass();
                instance.startActivity(new Intent(instance, storyMuslim.class));
        }
    }
}
