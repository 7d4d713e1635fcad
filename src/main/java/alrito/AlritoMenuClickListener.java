package alrito;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.alrito.LocalReciter;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.listening.DownloadedAlritoActivity;
import com.talnodor.maktbti.qoran.listening.AlritoListActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

/**
 * Button handler for the alrito screen; kind chooses the action.
 */
public final class AlritoMenuClickListener implements View.OnClickListener {

    public final AlritoListActivity activity;
    public final int kind;

    public AlritoMenuClickListener(AlritoListActivity activity, int setFadeDuration) {
        this.kind = setFadeDuration;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0:
                // Toggles the player: g() true calls l(), otherwise c().
                if (activity.jcPlayerView.g()) {
                    activity.jcPlayerView.l();
                } else {
                    activity.jcPlayerView.c();
                }
                break;
            case 1: {
                Intent intent = new Intent(activity, QoranReadingListActivity.class);
                intent.putExtra("startedFromAlritoIntent", true);
                LocalReciter chosenReciter = activity.currentReciter;
                // With no reciter chosen, reciter id 1 is sent as the default.
                if (chosenReciter == null) {
                    intent.putExtra("ChosenReciterId", 1);
                } else {
                    intent.putExtra("ChosenReciterId", chosenReciter.reciterId);
                }
                // The request code must match the one the activity checks in onActivityResult.
                activity.startActivityForResult(intent, 39847);
                break;
            }
            case 2:
                activity.onBackPressed();
                break;
            case 3:
                Toast.makeText(activity, "\u0635\u0628\u0631\u0627 \u064a\u0627 \u0623\u0647\u0644 \u0641\u0644\u0633\u0637\u064a\u0646 \u060c \u0641\u0625\u0646 \u0627\u0644\u0646\u0635\u0631 \u0642\u0631\u064a\u0628 .\ud83c\udf3b", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.co/9IGj1IAYLr")));
                break;
            case 5:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
                break;
            case 6:

                // Only pins the shortcut when the launcher supports it; otherwise a toast is
                // shown.
                if (ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
                    Intent intent = new Intent(activity, AlritoListActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.putExtra("duplicate", false);
                    // build() rejects an empty label or a missing intent.
                    ShortcutInfoCompat s = new ShortcutInfoCompat.Builder(activity, "#990")
                            .setIntents(new Intent[]{
                                    intent
                            })
                            .setShortLabel("القرآن الكريم استماع \uD83D\uDD0A")
                            .setIcon(IconCompat.createWithResource(activity, R.drawable.adzan))
                            .build();
                    ShortcutManagerCompat.requestPinShortcut(activity, s, null);
                } else {
                    Toast.makeText(activity, "الاختصار غير مدعوم من قبل المشغل الخاص بجهازك ⚠️",Toast.LENGTH_SHORT).show();
                }
                break;

            // Every kind above 6 opens the downloaded alrito screen.
            default:
                Intent intent = new Intent(activity, DownloadedAlritoActivity.class);
                activity.startActivity(intent);
                break;

        }

    }

}
