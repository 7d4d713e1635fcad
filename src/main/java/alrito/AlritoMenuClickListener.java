package alrito;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

import app.alrito.LocalReciter;
import shortcuts.KhatibItemBinding;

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
                LocalReciter chosenReciter = activity.chosenReciter;
                // With no reciter chosen, reciter id 1 is sent as the default.
                if (chosenReciter == null) {
                    intent.putExtra("ChosenReciterId", 1);
                } else {
                    intent.putExtra("ChosenReciterId", chosenReciter.id);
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
                if (com.bumptech.glide.c_2.m(activity)) {
                    Intent intent = new Intent(activity, AlritoListActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.putExtra("duplicate", false);
                    KhatibItemBinding s = new KhatibItemBinding();
                    s.context = activity;
                    // A fixed id, so pinning again refers to the same shortcut.
                    s.id = "#990";

                    s.intents = new Intent[]{
                            intent
                    };
                    Intent shortcutIntent = new Intent(activity, AlritoListActivity.class);
                    s.label = "القرآن الكريم استماع \uD83D\uDD0A";
                    s.icon =  IconCompat.createWithResource(activity, R.drawable.adzan);
                    // These checks repeat the builder's rules so a bad shortcut fails here, not
                    // inside the library.
                    if (TextUtils.isEmpty((String) s.label)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    Intent[] intents = (Intent[]) s.intents;
                    if (intents == null || intents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }
                    com.bumptech.glide.c_2.p(activity, s);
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
