package app.azkar.tasks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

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

import bindings.KhatibItemBinding;

/**
 * The action depends on kind. Kind 0 closes the screen and kind 5 adds a home-screen shortcut.
 * Kinds 1–4 and 6–9 open other screens, and any other value opens Azkar_istiqaz.
 */
public final class AzkarMenuClickListener implements View.OnClickListener {
    public final int kind;

    public final Azkar target;
    public AzkarMenuClickListener(Azkar azkar, int kind) {
        this.kind = kind;

        this.target = azkar;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Azkar azkar = target;
        int defaultValue = Azkar.defaultValue;
        switch(kind) {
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
                // When c_2.m returns false, only a toast is shown and no shortcut is built.
                if (com.bumptech.glide.c_2.m(azkar)) {
                    Intent intent = new Intent(azkar, Azkar.class);
                    // The shortcut reopens Azkar through the MAIN action, with the "duplicate"
                    // extra set to false.
                    intent.setAction("android.intent.action.MAIN");
                    intent.putExtra("duplicate", false);
                    KhatibItemBinding shortcut = new KhatibItemBinding();
                    shortcut.context = azkar;
                    shortcut.id = "#992";
                    shortcut.intents = new Intent[]{intent};
                    shortcut.shortLabel = "أذكار المسلم ⏰";
                    shortcut.icon = IconCompat.createWithResource(azkar, R.drawable.ic_notifications);
                    // The shortcut needs a non-empty short label and at least one intent, or
                    // IllegalArgumentException is thrown. Both are set just above, so these checks
                    // always pass here.
                    if (TextUtils.isEmpty((String) shortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }

                    Intent[] intents = (Intent[]) shortcut.intents;
                    if (intents == null || intents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // The shortcut reaches c_2.p only after both checks have passed.
                    com.bumptech.glide.c_2.p(azkar, shortcut);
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
