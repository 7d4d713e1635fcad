/*
 * A click listener tied to one menu position: the constructor fixes an index and a host screen,
 * and each click switches on that index to act from the host. Most indices start one screen by
 * class. Index 1 builds a playlist of remote recordings and hands it to the audio player. Index 7
 * goes back instead of opening anything. Any index without its own case, including values above 11
 * and negatives, falls through to the default screen. So each menu item needs its own instance,
 * and one instance always does the same thing.
 */
package app.menu2;

import android.content.Intent;
import android.view.View;

import audio.AudioTrack2;

import com.talnodor.maktbti.utils.ServerUrl;

import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.monw3at.MainMnowateslamya;
import com.talnodor.maktbti.monw3at.alqadar.AlqadarActivity;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecIslam;
import com.talnodor.maktbti.monw3at.asmaa_allah.AsmaaAllah;
import com.talnodor.maktbti.monw3at.assa3a.Assa3aActivity;
import com.talnodor.maktbti.monw3at.fasting.FastingActivity;
import com.talnodor.maktbti.monw3at.hajj.HajjActivity;
import com.talnodor.maktbti.monw3at.islamWomens.IslamWomensActivity;
import com.talnodor.maktbti.monw3at.peltevia.PelteviaActivity;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle1;
import com.talnodor.maktbti.monw3at.salawat.Salawat;
import com.talnodor.maktbti.monw3at.wasaf_aljinah.WasafAljinah;

import java.util.ArrayList;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Position of the menu item this listener serves; being final, the case chosen in onClick can
     * never change after construction.
     */
    public final int index;
    /**
     * Host screen used both as the Context for every Intent and as the caller of startActivity and
     * onBackPressed.
     */
    public final MainMnowateslamya activity;

    /**
     * Note the argument order, host first and position second, which is the reverse of the field
     * order.
     */
    public MenuClickListener(MainMnowateslamya activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indices 0 to 11 each have their own case; for example index 12 or -1 matches none and
        // reaches default.
        switch (index) {
            case 0: {
                activity.startActivity(new Intent(activity, AlqadarActivity.class));
                break;
            }
            case 1: {
                // Eid takbeer recordings opened in the audio player
                ArrayList<AudioTrack2> list = new ArrayList<>();
                // Tracks are added in the order shown, so the player receives them as eid_1
                // through eid_19, each pairing a display title with an address wrapped by
                // ServerUrl.of.
                list.add(new AudioTrack2("احيوا سنة التكبير ❤️ الله اكبر",
                        ServerUrl.of("https://post.media-host.example/audios/eid/eid_1.mp3")));
                list.add(new AudioTrack2("الله أكبر نصر عبده", ServerUrl.of("https://post.media-host.example/audios/eid/eid_2.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد", ServerUrl.of("https://post.media-host.example/audios/eid/eid_3.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد - عبد العزيز سحيم وحذيفة", ServerUrl.of("https://post.media-host.example/audios/eid/eid_4.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد المغربية", ServerUrl.of("https://post.media-host.example/audios/eid/eid_5.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد بالطريقة العراقية", ServerUrl.of("https://post.media-host.example/audios/eid/eid_6.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد بصوت أطفال", ServerUrl.of("https://post.media-host.example/audios/eid/eid_7.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد بصوت جميل جداً", ServerUrl.of("https://post.media-host.example/audios/eid/eid_8.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد بصوت سعد الكلثم", ServerUrl.of("https://post.media-host.example/audios/eid/eid_9.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد بصوت مميز", ServerUrl.of("https://post.media-host.example/audios/eid/eid_10.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد رووعه", ServerUrl.of("https://post.media-host.example/audios/eid/eid_11.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد في اليمن", ServerUrl.of("https://post.media-host.example/audios/eid/eid_12.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد في سلطنة عمان", ServerUrl.of("https://post.media-host.example/audios/eid/eid_13.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد للشيخ  من مكبرية المسجد الحرام", ServerUrl.of("https://post.media-host.example/audios/eid/eid_14.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد مكررة", ServerUrl.of("https://post.media-host.example/audios/eid/eid_15.mp3")));
                list.add(new AudioTrack2("تكبيرات العيد من سوريا", ServerUrl.of("https://post.media-host.example/audios/eid/eid_16.mp3")));
                list.add(new AudioTrack2("تكبيرات عيد الاضحى المبارك لنجعلها تملا السماء الان",
                        ServerUrl.of("https://post.media-host.example/audios/eid/eid_17.mp3")));
                list.add(new AudioTrack2("تكبيرات عيد الاضحى بصوت ابرز منشدين العالم",
                        ServerUrl.of("https://post.media-host.example/audios/eid/eid_18.mp3")));
                list.add(new AudioTrack2("نغمة تكبيرات العيد بصوت", ServerUrl.of("https://post.media-host.example/audios/eid/eid_19.mp3")));
                // The 19-track list and a playlist title travel in the Intent built by
                // AudioPlayerActivity.createIntent; a fresh list is built on every click.
                activity.startActivity(AudioPlayerActivity.createIntent(activity, "تكبيرات العيد", list));
                break;
            }
            case 2: {
                activity.startActivity(new Intent(activity, ValdatecIslam.class));
                break;
            }
            case 3: {
                activity.startActivity(new Intent(activity, WasafAljinah.class));
                break;
            }
            case 4: {
                activity.startActivity(new Intent(activity, Salawat.class));
                break;
            }
            case 5: {
                activity.startActivity(new Intent(activity, HajjActivity.class));
                break;
            }
            case 6: {
                activity.startActivity(new Intent(activity, PelteviaActivity.class));
                break;
            }
            case 7: {
                // This case launches nothing and hands the click to the host's own back handling.
                activity.onBackPressed();
                break;
            }
            case 8: {
                activity.startActivity(new Intent(activity, Assa3aActivity.class));
                break;
            }
            case 9: {
                activity.startActivity(new Intent(activity, Maintitle1.class));
                break;
            }
            case 10: {
                activity.startActivity(new Intent(activity, FastingActivity.class));
                break;
            }
            case 11: {
                activity.startActivity(new Intent(activity, AsmaaAllah.class));
                break;
            }
            // This is the last case, so it needs no break; it also serves as the catch-all for
            // unexpected indices.
            default: {
                activity.startActivity(new Intent(activity, IslamWomensActivity.class));
            }
        }
    }
}
