package app.tasbih;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.view.View;

import com.talnodor.maktbti.tasabih.MainMasbha;

/**
 * Taps on the tasbih counter screen. Kind 0 (the count button) adds one to the display, plays the
 * click when sound is on, vibrates when vibration is on and adds to the chosen tasbih's counters
 * (tasabihKey_N today, tasbihKeyTotalN overall, tasbihTimeKeyN last time). Kind 1 switches
 * vibration on or off.
 */
public final class MasbhaTapListener implements View.OnClickListener {
    public final MainMasbha activity;
    public final int kind;

    public MasbhaTapListener(MainMasbha activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainMasbha a = activity;
        if (kind == 1) {
            // The vibration switch lives only in this field; this listener saves nothing.
            a.state = !a.state;
            a.showMessage(a.state ? "تم تشغيل الاهتزاز" : "تم إيقاف الاهتزاز");
            return;
        }
        String shown = a.adTextView.getText().toString().trim();
        int value;
        try {
            // An empty or non-numeric display counts as 0, so the tap shows 1.
            value = shown.isEmpty() ? 0 : Integer.parseInt(shown);
        } catch (NumberFormatException e) {
            value = 0;
        }
        value++;
        a.adTextView.setText(String.valueOf(value));
        a.last_text_edit = System.currentTimeMillis();

        if (a.checkBox != null && a.checkBox.isChecked() && a.mediaPlayer != null) {
            // Rewinding lets quick taps restart the click while it still plays.
            a.mediaPlayer.seekTo(0);
            a.mediaPlayer.start();
        }
        if (a.state && a.vibrator != null && a.vibrator.hasVibrator()) {
            // VibrationEffect exists from API 26; older devices use the long form, both for 40 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                a.vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                a.vibrator.vibrate(40);
            }
        }
        // tasbihId 0 means no tasbih is chosen, so no counter is stored.
        if (MainMasbha.tasbihId != 0) {
            int id = MainMasbha.tasbihId;
            SharedPreferences prefs = a.getDataManager().prefs.prefs;
            // One edit, applied in the background; e.g. id 5 updates tasabihKey_5, tasbihKeyTotal5
            // and tasbihTimeKey5.
            prefs.edit()
                .putLong("tasabihKey_" + id, prefs.getLong("tasabihKey_" + id, 0) + 1)
                .putLong("tasbihKeyTotal" + id, prefs.getLong("tasbihKeyTotal" + id, 0) + 1)
                .putLong("tasbihTimeKey" + id, System.currentTimeMillis())
                .apply();
        }
    }
}
