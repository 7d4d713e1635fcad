/*
 * Handles taps on the radio categories screen, with kind fixed at construction. Kind 0 acts like
 * the back key. Any other kind asks the launcher to pin a shortcut that reopens the categories
 * screen, then records radio_shortcut in the data manager's preferences and hides the shortcut
 * hint.
 */
package radio;

import android.content.Intent;
import android.view.View;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.radio.RadioCategoryActivity;

/**
 * Click on the radio categories screen: kind 0 goes back, any other kind pins a home-screen
 * shortcut to the screen (when the launcher supports it) and remembers that it was added.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final RadioCategoryActivity activity;
    public final int kind;

    public CategoryClickListener(RadioCategoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // Launchers without pin support get a warning message, and nothing is stored or hidden.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
            activity.showMessage("الاختصار غير مدعوم من قبل المشغل الخاص بجهازك \u26a0\ufe0f");
            return;
        }
        Intent intent = new Intent(activity, RadioCategoryActivity.class);
        // Shortcut intents must carry an action, so ACTION_MAIN is set.
        intent.setAction(Intent.ACTION_MAIN);
        // Because the id "#992" is fixed, repeated requests describe the same shortcut rather than
        // new ones.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, "#992")
                .setShortLabel("إذاعات مكتبتي")
                .setIcon(IconCompat.createWithResource(activity, R.drawable.ic_mitario_player))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null);
        activity.getDataManager().prefs.preferences.edit().putBoolean("radio_shortcut", true).apply();
        activity.binding.shortcutText.setVisibility(View.GONE);
    }
}
