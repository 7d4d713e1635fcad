/*
 * Routes each button of the MainHyatrasol menu to its action by the index fixed at construction.
 * Indexes 0 to 5, 7 and 8 each start one other screen with an explicit Intent, and 6 closes the
 * menu. Any other index builds an audio playlist and opens the player with it. One listener is
 * made per button, and the index is its only state, so a button's action never changes after it is
 * wired.
 */
package app.alviren;

import android.content.Intent;
import android.view.View;

import audio.AudioTrack2;

import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.alviren.MainHyatrasol;
import com.talnodor.maktbti.alviren.Rasol1;
import com.talnodor.maktbti.alviren.Rasol2;
import com.talnodor.maktbti.alviren.Alviren;
import com.talnodor.maktbti.alviren.Snan;
import com.talnodor.maktbti.alviren.assirah.AssirahListActivity;
import com.talnodor.maktbti.alviren.assirah.nabiWifes.AssirahWifesActivity;
import com.talnodor.maktbti.alviren.gazwat;

import util.ListFactory;
import com.talnodor.maktbti.utils.ServerUrl;

import java.util.ArrayList;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, so the value must match the button it is attached to; any
     * value outside 0 to 8 falls into the playlist branch.
     */
    public final int index;
    public final MainHyatrasol activity;

    public MainMenuClickListener(MainHyatrasol mainHyatrasol, int i) {
        this.index = i;
        this.activity = mainHyatrasol;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = MainHyatrasol.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) FavoriteActivity.class));
                break;
            case 1:
                int i2 = MainHyatrasol.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) AssirahListActivity.class));
                break;
            case 2:
                int i3 = MainHyatrasol.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) AssirahWifesActivity.class));
                break;
            case 3:
                int i4 = MainHyatrasol.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) Rasol1.class));
                break;
            case 4:
                int i5 = MainHyatrasol.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) Rasol2.class));
                break;
            case 5:
                int i6 = MainHyatrasol.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) Snan.class));
                break;
            case 6:
                int i7 = MainHyatrasol.DEFAULT_INDEX;
                this.activity.finish();
                break;
            case 7:
                int i8 = MainHyatrasol.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) Alviren.class));
                break;
            case 8:
                int i9 = MainHyatrasol.DEFAULT_INDEX;
                this.activity.startActivity(new Intent(this.activity, (Class<?>) gazwat.class));
                break;
            // Builds the playlist on every click and hands the whole list to the player screen.
            default:
                int i10 = MainHyatrasol.DEFAULT_INDEX;
                ArrayList arrayList = new ArrayList();
                // The bound is inclusive, so the list holds 34 tracks numbered 1 to 34. Each track
                // pairs a title and a URL built from the same loop number, so track 5 gets the
                // title and the file for 5.
                for (int i11 = 1; i11 <= 34; i11++) {
                    arrayList.add(new AudioTrack2(ListFactory.createTitle(i11, "السيرة النبوية - "), ServerUrl.of(ListFactory.createUrl(i11, "https://media.example/data/alsayruh_alnabawih/alsayruh_", ".mp3"))));
                }
                // The name passed here labels the whole list, while each track keeps its own
                // numbered title.
                this.activity.startActivity(AudioPlayerActivity.createIntent(this.activity, "السيرة النبوية", arrayList));
                break;
        }
    }
}
