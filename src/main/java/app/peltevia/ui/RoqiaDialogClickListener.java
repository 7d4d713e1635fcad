/*
 * Acts on taps inside RoqiaDialog by the type set when the views are wired. Type 0, the
 * with-internet option, starts RoqiaActivity only when the dialog's online flag is true and
 * otherwise shows a toast, while any other type starts AlroqiuhAlshareiuhActivity without checking
 * connectivity. Both paths dismiss the dialog afterwards.
 */
package app.peltevia.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.peltevia.Eslmyat;
import com.talnodor.maktbti.peltevia.roqia.AlroqiuhAlshareiuhActivity;
import com.talnodor.maktbti.peltevia.roqia.RoqiaActivity;

public final class RoqiaDialogClickListener implements View.OnClickListener {

    public final int type;
    public final RoqiaDialog dialog;

    public RoqiaDialogClickListener(RoqiaDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                Activity act = dialog.activity;
                if (dialog.online) {
                    // The cast requires dialog.activity to be an Eslmyat, or this throws
                    // ClassCastException; the same holds in the default branch.
                    Intent readRoqia = new Intent((Eslmyat)act, RoqiaActivity.class);
                    int defaultValue = RoqiaActivity.DEFAULT_VALUE;
                    act.startActivity(readRoqia);
                } else {
                    Toast.makeText(act, "من فضلك اتصل بالانترنت للوصول إلى الرقية الشرعية :)", Toast.LENGTH_SHORT).show();
                }

                dialog.dismiss();
                break;
            default:
                act = dialog.activity;
                Intent alroqiuhAlshareiuh = new Intent((Eslmyat)act, AlroqiuhAlshareiuhActivity.class);
                int alroqiuhDefaultValue = AlroqiuhAlshareiuhActivity.DEFAULT_VALUE;
                act.startActivity(alroqiuhAlshareiuh);
                dialog.dismiss();
                break;
        }
    }

}
