/*
 * Handles taps on the alerts screen. Each instance carries a fixed action code that picks one
 * behaviour: reload, close, copy or share the pending title and body, step the text size, or apply
 * a random font. It reads and writes the owning activity's fields directly (pendingTitle,
 * pendingBody, fontSize, binding) and persists size and font through the activity's prefs helper,
 * so those must be set before a tap arrives.
 */
package alerts;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.alerts.AlertsMessagesActivity;

import db.ShareHelper;

import java.util.Random;

public final class AlertsClickListener implements View.OnClickListener {

    // Fields
    public final int action;
    public final AlertsMessagesActivity activity;

    // Constructor
    public AlertsClickListener(AlertsMessagesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                activity.recreate();
                break;

            case 1:
                activity.finish();
                break;

            case 2:
                // Title and body are joined by one newline, so an empty title still yields a
                // leading newline.
                ShareHelper.copyText(activity, activity.pendingTitle + "\n" + activity.pendingBody, true);
                break;

            case 3:
                ShareHelper.shareText(activity, activity.pendingTitle + "\n" + activity.pendingBody);
                break;

            case 4:
                // Size stays within 12 to 50. At the cap, for example fontSize 50, the message is
                // shown and 50 is saved and applied again unchanged.
                if (activity.fontSize < 50) {
                    activity.fontSize = activity.fontSize + 1;
                } else {
                    activity.showMessage(R.string.can_t_size_up);
                }

                activity.getPrefsHelper().saveInt(activity.fontSize, "alerts_font_size");
                activity.binding.titleText.setTextSize(activity.fontSize);
                activity.binding.bodyText.setTextSize(activity.fontSize);

                break;

            case 5:
                if (activity.fontSize > 12) {
                    activity.fontSize = activity.fontSize - 1;
                } else {
                    activity.showMessage(R.string.can_t_size_down);
                }

                activity.getPrefsHelper().saveInt(activity.fontSize, "alerts_font_size");
                activity.binding.titleText.setTextSize(activity.fontSize);
                activity.binding.bodyText.setTextSize(activity.fontSize);

                break;

            default: {
                // Pick a random font and apply it to both text views
                int[] fonts = {R.font.challenge, R.font.changa_bold, R.font.changa_light, R.font.ffo, R.font.ffon1, R.font.jazeera, R.font.lmonada, R.font.uthmanii, R.font.quran_font};
                // A fresh Random on each tap picks any of the nine fonts uniformly, so the font
                // already shown can be picked again.
                int randomIndex = new Random().nextInt(fonts.length);
                int selectedFont = fonts[randomIndex];

                Typeface typeface = ResourcesCompat.getFont(activity, selectedFont);
                if (typeface != null) {
                    activity.binding.titleText.setTypeface(typeface);
                    activity.binding.bodyText.setTypeface(typeface);

                    // Stores the font resource id itself, not randomIndex, under the index key. A
                    // null typeface skips applying, saving and the message.
                    activity.getPrefsHelper().saveInt(selectedFont, "alerts_font_index");
                    activity.showMessage("تم تغيير الخط بنجاح 👍");
                }
                break;
            }
        }
    }
}
