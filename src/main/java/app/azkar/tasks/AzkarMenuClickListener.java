/*
 * One listener class serves every menu button of the Azkar screen, with kind choosing the action.
 * Kind 0 closes the screen. Kind 5 asks the launcher to pin a home-screen shortcut that reopens
 * Azkar. The other kinds each start one screen: 1 Azkar_nom, 2 Azkar_sala, 3 HisnActivity, 4
 * AzkarSettingsActivity, 6 AzkarInfo, 7 AddAzkarActivity, 8 Azkar_s, 9 Azkar_mssa, and any other
 * value Azkar_istiqaz.
 */
package app.azkar.tasks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.AddAzkarActivity;
import com.talnodor.maktbti.azkar.Azkar;
import com.talnodor.maktbti.azkar.AzkarInfo;
import com.talnodor.maktbti.azkar.AzkarSettingsActivity;
import com.talnodor.maktbti.azkar.Azkar_istiqaz;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_nom;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.azkar.Azkar_sala;
import com.talnodor.maktbti.azkar.hisn.HisnActivity;


public final class AzkarMenuClickListener implements View.OnClickListener {
    public final int kind;

    public final Azkar target;
    public AzkarMenuClickListener(Azkar azkar, int kind) {
        this.kind = kind;

        this.target = azkar;
    }

    @Override
    public final void onClick(View view) {
        Azkar azkar = target;
        int defaultValue = Azkar.FLAGS;
        // Any kind outside 0 to 9 falls to the default branch and opens Azkar_istiqaz, so a wrong
        // kind opens that screen instead of failing.
        switch(this.kind) {
            case 0:
                azkar.finish();
                return;
            case 1:
                azkar.startActivity(new Intent(azkar, Azkar_nom.class));
                return;
            case 2:
                azkar.startActivity(new Intent(azkar, Azkar_sala.class));
                return;
            case 3:
                azkar.startActivity(new Intent(azkar, HisnActivity.class));
                return;
            case 4:
                azkar.startActivity(new Intent(azkar, AzkarSettingsActivity.class));
                return;
            case 5:
                // When the launcher cannot pin shortcuts, only a toast is shown.
                if (ShortcutManagerCompat.isRequestPinShortcutSupported(azkar)) {
                    // The platform shortcut API requires each shortcut intent to carry an action,
                    // so ACTION_MAIN is set here; without it, setting the intents throws.
                    Intent intent = new Intent(azkar, Azkar.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.putExtra("duplicate", false);
                    // build() rejects an empty label or a missing intent.
                    ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(azkar, "#992")
                            .setIntents(new Intent[]{intent})
                            .setShortLabel("أذكار المسلم ⏰")
                            .setIcon(IconCompat.createWithResource(azkar, R.drawable.ic_notifications))
                            .build();
                    // The shortcut id is a constant, so every request names the same shortcut. The
                    // null callback means the app is not told whether the user accepted the pin.
                    ShortcutManagerCompat.requestPinShortcut(azkar, shortcut, null);
                } else {
                    Toast.makeText(azkar, "الاختصار غير مدعوم من قبل المشغل الخاص بجهازك \u26a0\ufe0f", Toast.LENGTH_SHORT).show();
                }
                return;
            case 6:
                azkar.startActivity(new Intent(azkar, AzkarInfo.class));
                return;
            case 7:
                azkar.startActivity(new Intent(azkar, AddAzkarActivity.class));
                return;
            case 8:
                azkar.startActivity(new Intent(azkar, Azkar_s.class));
                return;
            case 9:
                azkar.startActivity(new Intent(azkar, Azkar_mssa.class));
                return;
            default:
                azkar.startActivity(new Intent(azkar, Azkar_istiqaz.class));
                return;
        }
    }
}
