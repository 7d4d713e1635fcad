/*
 * Click handler for the Sona content screen, where each instance handles one button through a
 * fixed action code. 0 goes back. 1 builds a ContentRequest from the launching intent's title and
 * body plus today's date, loads it through the data manager off the main thread and hides the
 * favorite layout. 2 copies the shown title, body and a share footer to the clipboard. 3, 4 and
 * any other value call prepareShare and then one of three ShareHelper methods with the shown title
 * and body.
 */
package app.sona;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.mivarix.click.ResultDispatchingConsumer;
import app.favorite.ContentRequest;
import utils.RxUtils;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.peltevia.sonan.SonaContentActivity;

import db.ShareHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

public final class SonaContentClickListener implements View.OnClickListener {

    public final SonaContentActivity activity;
    public final int action;

    public SonaContentClickListener(SonaContentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;

            case 1:
                // Calendar.MONTH is zero-based, hence the +1. Fields are not zero-padded, so March
                // 5 gives month 2 + 1 = 3 and a string ending in "-3-5".
                Calendar calendar = Calendar.getInstance();
                int month = calendar.get(Calendar.MONTH);
                final String today = calendar.get(Calendar.YEAR) + "-"
                        + (month + 1)
                        + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                // Title and body come from the SonaTitle and SonaBody extras; if either extra is
                // absent, getStringExtra returns null for it.
                ContentRequest request = new ContentRequest(activity.getIntent().getStringExtra("SonaTitle"),
                        activity.getIntent().getStringExtra("SonaBody"), today);
                CompositeDisposable compositeDisposable = activity.getCompositeDisposable();
                // The load is subscribed on the io scheduler and observed on the main thread, and
                // its result goes to a ResultDispatchingConsumer for this activity. Adding the
                // subscription to the activity's CompositeDisposable lets it be disposed together
                // with the activity's other work.
                Observable observable = activity.getDataManager().loadHadithList(request);
                Observable scheduled = RxUtils.subscribeOnIo(activity.getSchedulerProvider(), observable);
                compositeDisposable.add(RxUtils.observeOnMain(activity.getSchedulerProvider(), scheduled)
                        .subscribe(new ResultDispatchingConsumer(activity, 14)));
                ((LinearLayout) activity.binding.favoriteLayout).setVisibility(View.GONE);
                break;

            case 2:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The footer is the share text followed by the store URL with this app's package
                // name appended.
                String myShareMessage = activity.getString(R.string.share_plan_text) + "\n" +
                        activity.getString(R.string.play_store_url) + activity.getPackageName();
                ClipData clip = ClipData.newPlainText("sona_label", "\n" + ((AppCompatTextView) activity.binding.titleText).getText()
                        + "\n" + ((AppCompatTextView) activity.binding.bodyText).getText() + "\n\n" + myShareMessage);
                // If getSystemService returns null, nothing is copied and no message is shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    activity.showMessage(R.string.sonna_copied);
                }
                break;

            case 3:
                // All three share variants call prepareShare first; they differ only in which
                // ShareHelper method receives the title and body.
                activity.prepareShare();
                ShareHelper.shareText(activity, ((AppCompatTextView) activity.binding.titleText).getText()
                        + "\n" + ((AppCompatTextView) activity.binding.bodyText).getText(), true);
                break;

            case 4:
                activity.prepareShare();
                ShareHelper.shareTextDirect(activity, ((AppCompatTextView) activity.binding.titleText).getText()
                        + "\n" + ((AppCompatTextView) activity.binding.bodyText).getText(), true);
                break;

            default:
                activity.prepareShare();
                ShareHelper.shareTextExternal(activity, ((AppCompatTextView) activity.binding.titleText).getText()
                        + "\n" + ((AppCompatTextView) activity.binding.bodyText).getText(), true);
                break;

        }
    }
}
