/*
 * Routes clicks on the Friday menu screen using the action code given at construction. Code 0
 * opens the categories screen, code 1 opens the audio player with a fixed list of remote
 * recordings, and any other code calls onBackPressed. The listener holds only the activity and the
 * code, so nothing is kept between clicks and the track list is built again on every press of the
 * audio button.
 */
package app.mitario.friday;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayCategoriesActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayMenuActivity;

import audio.AudioTrack2;

import com.talnodor.maktbti.utils.ServerUrl;

import java.util.ArrayList;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * The code is final and picks the onClick branch, so each menu button gets its own listener
     * instance.
     */
    public final int action;
    public final MitarioFridayMenuActivity activity;

    public MenuClickListener(MitarioFridayMenuActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Opens the categories screen with an explicit intent, using the menu activity as the
            // context.
            case 0: {
                int defaultValue = MitarioFridayMenuActivity.defaultValue;

                activity.startActivity(
                        new Intent(activity, MitarioFridayCategoriesActivity.class));
                break;
            }
            case 1: {
                int defaultValue = MitarioFridayMenuActivity.defaultValue;
                // Builds 19 tracks, each pairing an Arabic title with a ServerUrl made from a
                // remote MP3 address. They are added in numbered order, and that order is the
                // order of the list handed to the player.
                ArrayList<AudioTrack2> audioTrack2List = new ArrayList<>();
                audioTrack2List.add(new AudioTrack2("الصيام", ServerUrl.of("https://media.example/audios/friday/mitario_friday_1.mp3")));
                audioTrack2List.add(new AudioTrack2("محبة النبي صلى الله عليه وسلم", ServerUrl.of("https://media.example/audios/friday/mitario_friday_2.mp3")));
                audioTrack2List.add(new AudioTrack2("ميزان العمل الصالح", ServerUrl.of("https://media.example/audios/friday/mitario_friday_3.mp3")));
                audioTrack2List.add(new AudioTrack2("مشاكل الدين", ServerUrl.of("https://media.example/audios/friday/mitario_friday_4.mp3")));
                audioTrack2List.add(new AudioTrack2("السلوك الانساني", ServerUrl.of("https://media.example/audios/friday/mitario_friday_5.mp3")));
                audioTrack2List.add(new AudioTrack2("شهر رمضان", ServerUrl.of("https://media.example/audios/friday/mitario_friday_6.mp3")));
                audioTrack2List.add(new AudioTrack2("نواميس الله", ServerUrl.of("https://media.example/audios/friday/mitario_friday_7.mp3")));
                audioTrack2List.add(new AudioTrack2("قصة ثعلبة", ServerUrl.of("https://media.example/audios/friday/mitario_friday_8.mp3")));
                audioTrack2List.add(new AudioTrack2("برنامج التوبة", ServerUrl.of("https://media.example/audios/friday/mitario_friday_9.mp3")));
                audioTrack2List.add(new AudioTrack2("حقيقة الاحتفال بعيد المولد", ServerUrl.of("https://media.example/audios/friday/mitario_friday_10.mp3")));
                audioTrack2List.add(new AudioTrack2("الصلاة", ServerUrl.of("https://media.example/audios/friday/mitario_friday_11.mp3")));
                audioTrack2List.add(new AudioTrack2("الكتب السماوية", ServerUrl.of("https://media.example/audios/friday/mitario_friday_12.mp3")));
                audioTrack2List.add(new AudioTrack2("الملائكة", ServerUrl.of("https://media.example/audios/friday/mitario_friday_13.mp3")));
                audioTrack2List.add(new AudioTrack2("أوقات الصلاة", ServerUrl.of("https://media.example/audios/friday/mitario_friday_14.mp3")));
                audioTrack2List.add(new AudioTrack2("صفات الانبياء", ServerUrl.of("https://media.example/audios/friday/mitario_friday_15.mp3")));
                audioTrack2List.add(new AudioTrack2("صفات الله", ServerUrl.of("https://media.example/audios/friday/mitario_friday_16.mp3")));
                audioTrack2List.add(new AudioTrack2("ترتيب المخلوقات", ServerUrl.of("https://media.example/audios/friday/mitario_friday_17.mp3")));
                audioTrack2List.add(new AudioTrack2("نصيحة عالم", ServerUrl.of("https://media.example/audios/friday/mitario_friday_18.mp3")));
                audioTrack2List.add(new AudioTrack2("المكلف", ServerUrl.of("https://media.example/audios/friday/mitario_friday_19.mp3")));
                // The player intent is built from the activity as context, a fixed screen title
                // and the new list. The list is a fresh ArrayList each click, so no list is shared
                // between launches.
                activity.startActivity(AudioPlayerActivity.createIntent(activity,
                        "خطب الجمعة - استماع",
                        audioTrack2List));
                break;
            }
            // Any code other than 0 or 1 ends up here and calls onBackPressed.
            default: {
                int defaultValue = MitarioFridayMenuActivity.defaultValue;
                activity.onBackPressed();
            }
        }
    }
}
