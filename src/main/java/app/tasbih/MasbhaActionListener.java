/*
 * One listener class serves three buttons of MainMasbha and chooses its action by the kind given
 * when it is built. It reads and writes the activity's public fields directly (adTextView,
 * last_text_edit, count), so it needs the live activity instance.
 */
package app.tasbih;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tasabih.MainMasbha;
import com.talnodor.maktbti.tasabih.TasibhActvity;
import com.talnodor.maktbti.tasabih.add.AddTasbihDialog;

/**
 * Buttons of the tasbih counter screen: 0 resets the display, 1 opens the tasbih list (result
 * handled in MainMasbha.onActivityResult, request 4439), 2 opens AddTasbihDialog with the highest
 * stored id (MainMasbha.count) under IdMaxKey.
 */
public final class MasbhaActionListener implements View.OnClickListener {
    public final MainMasbha activity;
    public final int kind;

    public MasbhaActionListener(MainMasbha activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainMasbha a = activity;
        switch (kind) {
            case 0: {
                // A new player is made on every click and released when it finishes. create
                // returns null if the sound cannot load; then the sound is skipped but the reset
                // still happens.
                MediaPlayer click = MediaPlayer.create(a, R.raw.click);
                if (click != null) {
                    click.setOnCompletionListener(MediaPlayer::release);
                    click.start();
                }
                a.adTextView.setText("");
                // Zeroed together with the text. MasbhaTapListener stamps it with the current time
                // on every count tap.
                a.last_text_edit = 0L;
                return;
            }
            case 1:
                a.startActivityForResult(new Intent(a, TasibhActvity.class), 4439);
                return;
            // Any kind other than 0 or 1 lands here, not only kind 2.
            default: {
                AddTasbihDialog dialog = new AddTasbihDialog();
                Bundle args = new Bundle();
                args.putInt("IdMaxKey", a.count);
                // P0 sets the arguments and the dialog's f field before show, so the dialog can
                // read IdMaxKey when it starts.
                dialog.P0(args);
                dialog.show(a.getSupportFragmentManager(), "AddTasbihDialog");
            }
        }
    }
}
