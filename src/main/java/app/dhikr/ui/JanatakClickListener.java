/*
 * Handles taps on the dhikr counter screen, with the action fixed for each instance: 0 finishes
 * the activity, 1 counts one dhikr, 2 flips the vibration setting, and any other id opens a dialog
 * for adding a tasbeeh. It works only through the JanatakZekr activity's public fields and
 * methods, reading and changing the count, flags and views held there.
 */
package app.dhikr.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.adapter2.ActionClickListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.DialogClickListener;
import com.talnodor.maktbti.janatk.JanatakZekr;

import java.util.Random;

public final class JanatakClickListener implements View.OnClickListener {

    /**
     * Ids compared with actionType in onClick; any id other than these three falls through to the
     * add-tasbeeh branch.
     */
    private static final int NEGATIVE = 0;
    private static final int ACCEPT = 1;
    private static final int SWITCH = 2;
    // action id handed to DialogClickListener for sharing the message
    private static final int JANATAK_SHARE = 3;
    // action id handed to ActionClickListener for adding a tasbeeh
    private static final int ADD_TASBEEH = 5;

    public final JanatakZekr activity;
    public final int actionType;

    public JanatakClickListener(JanatakZekr _activity , int action){
        activity = _activity;
        actionType = action;
    }

    @Override
    public void onClick(View view) {
        if(actionType == NEGATIVE) {
            activity.finish();
        } else if(actionType == ACCEPT) {
            if(activity.vibrateEnabled) activity.player.start();
            if(activity.soundEnabled) activity.vibrator.vibrate(100);

            // Appending "" turns the int count into text, so setText shows the number rather than
            // treating it as a resource id.
            activity.position++;
            activity.numView.setText(activity.position+"");


            // The check runs after the increment, so going from 49 to 50 shows the dialog once,
            // while 51 and other counts skip it; the message is a random entry of the janatak
            // array, shared by the same text.
            if (activity.position == 50 || activity.position == 150 || activity.position == 300 || activity.position==500 || activity.position==1000) {
                String[] defList = activity.getResources().getStringArray(R.array.janatak);
                String shareText = defList[new Random().nextInt(defList.length)];
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("استمر في التقدم \uD83C\uDF38");
                alertDialog.setIcon(R.drawable.b54);
                alertDialog.setMessage(shareText);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "مشاركة", new DialogClickListener(JANATAK_SHARE, activity, shareText));

                alertDialog.show();
            }
            // Runs whether or not a milestone dialog opened, since show() does not block; each
            // count also turns photoView one more degree.
            activity.loadZekr(1, activity.num);
            activity.photoView.setRotation(activity.photoView.getRotation() + 1);
        } else if(actionType == SWITCH) {
            // Vibrates on each toggle before the flag changes; soundEnabled gates the 100 ms
            // vibration in the count branch, and the icon and toast follow its new value.
            activity.vibrator.vibrate(100);
            if (activity.soundEnabled) {
                activity.soundEnabled = false;
                activity.vibrateButton.setImageResource(R.drawable.vibrate_off);
                Toast.makeText(activity, "تم ايقاف الاهتزاز", Toast.LENGTH_SHORT).show();
            } else {
                activity.soundEnabled = true;
                activity.vibrateButton.setImageResource(R.drawable.vibrate_on);
                Toast.makeText(activity, "تم تشغيل الاهتزاز", Toast.LENGTH_SHORT).show();
            }
        } else {
            // any other action opens the add-tasbeeh dialog
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_add_tasbeeh, null);

            EditText inputTasbeeh = dialogView.findViewById(R.id.inputTasbeeh);

            AlertDialog dialog = new AlertDialog.Builder(activity).
                    setView(dialogView).setPositiveButton("إضافة", null).
                    setNegativeButton("إلغاء", null).create();
            // The listener is attached after show() because getButton returns null before the
            // dialog is shown; setting it on the button itself, with the input field and dialog
            // passed along, replaces the builder's default close-on-click.
            dialog.show();

            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new ActionClickListener(activity, inputTasbeeh, dialog, ADD_TASBEEH));
        }
    }
}
