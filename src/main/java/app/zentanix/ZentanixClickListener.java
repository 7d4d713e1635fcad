/*
 * Handles the buttons of the screen in ZentanixActivity, with the kind chosen at construction
 * deciding the action. 0 goes back, 1 copies the text to the clipboard, 2 shares it, 3 makes the
 * body text bigger, and any other kind makes it smaller. Each action reads and updates the
 * activity's own state, such as textSize and its binding.
 */
package app.zentanix;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.peltevia.zentanix.ZentanixActivity;

import db.ShareHelper;

public final class ZentanixClickListener implements View.OnClickListener {
    public final int kind;
    public final ZentanixActivity activity;

    public ZentanixClickListener(ZentanixActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        ZentanixActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ZentanixActivity.DEFAULT_VALUE;
                activity.onBackPressed();
                break;
            case 1:
                int i2 = ZentanixActivity.DEFAULT_VALUE;
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. When the service is
                // unavailable nothing is copied and no message is shown.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                if (clipboard != null) {
                    // The share line ends with the store URL followed by this app's package name.
                    String str = activity.getResources().getString(R.string.share_plan_text) + "\n" + activity.getResources().getString(R.string.play_store_url) + activity.getPackageName();

                    // The copied text is the title and body, then a blank line, then the share
                    // line.
                    ClipData clip = ClipData.newPlainText("hadith_label", "\n" + activity.getString(R.string.zentanix_content_title) + "\n" + activity.getString(R.string.zentanix_content_body) + "\n\n" + str);
                    clipboard.setPrimaryClip(clip);

                    activity.showMessage(R.string.sonna_copied);
                }
                break;
            case 2:
                int i3 = ZentanixActivity.DEFAULT_VALUE;
                String str2 = activity.getString(R.string.zentanix_content_title) + "\n" + activity.getString(R.string.zentanix_content_body);

                // Unlike the copy, the shared text has only the title and body, without the store
                // link.
                ShareHelper.shareText(activity, str2, true);
                break;
            case 3:
                // Growth stops at 50. At 49 a tap gives 50, and at 50 it shows the limit message
                // and leaves the size unchanged.
                if (activity.textSize < 50) {
                    activity.textSize++;
                    ((AppCompatTextView) activity.binding.hadithBody).setTextSize(activity.textSize);
                } else {
                    activity.showMessage(R.string.can_t_size_up);
                }
                break;
            default:
                // Shrinking stops at 13. At 14 a tap gives 13, and at 13 it shows the limit
                // message. Together with case 3 this keeps the size within 13 to 50 when it starts
                // inside that range.
                if (activity.textSize > 13) {
                    activity.textSize--;
                    ((AppCompatTextView) activity.binding.hadithBody).setTextSize(activity.textSize);
                } else {
                    activity.showMessage(R.string.can_t_size_down);
                }
                break;
        }
    }
}
