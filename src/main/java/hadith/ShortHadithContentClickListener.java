/*
 * Handles the buttons of the hadith detail screen, and the action code fixed at construction
 * chooses the effect: 0 goes back, 1 copies, 2 shares, and any other value saves the hadith as a
 * favorite. Copy and share read the title and body from the screen's text views. Saving instead
 * reads them from the intent extras hadithTitleKey and hadithBodyKey, and adds the subscription to
 * the data manager's addFavorite call to the screen's composite disposable.
 */
package hadith;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortHadithContent;

import java.util.Calendar;


import utils.RxUtils;

import app.favorite.ContentRequest;

import app.mivarix.click.ResultDispatchingConsumer;

import db.ShareHelper;

public final class ShortHadithContentClickListener implements View.OnClickListener {
    public final ShortHadithContent content;
    public final int action;

    public ShortHadithContentClickListener(ShortHadithContent activity, int action) {
        this.action = action;
        this.content = activity;
    }

    public final void onClick(View view) {
        ClipboardManager clipboard;
        String shareText;
        Calendar c;
        int month;
        String todayDate;
        ContentRequest request;
        ShortHadithContent content = this.content;

        switch (this.action) {
            case 0:
                int defaultValue = ShortHadithContent.DEFAULT_VALUE;
                content.onBackPressed();
                break;
            case 1:
                defaultValue = ShortHadithContent.DEFAULT_VALUE;
                 clipboard =
                        (ClipboardManager) content.getSystemService(content.CLIPBOARD_SERVICE);
                // With no clipboard service, nothing is copied and no message is shown.
                if (clipboard != null) {
                    shareText = content.getResources().getString(R.string.share_plan_text) + "\n"
                            + content.getResources().getString(R.string.play_store_url) + content.getPackageName();
                    // The clip is a newline, the title, a newline, the body and a blank line, then
                    // the share_plan_text string, a newline, and the play_store_url string with
                    // the package name appended.
                    ClipData clip = ClipData.newPlainText("hadith_label", "\n" + ((AppCompatTextView) content.binding.titleText).getText().toString() + "\n" + ((AppCompatTextView) content.binding.bodyText).getText().toString() + "\n\n" + shareText);
                    clipboard.setPrimaryClip(clip);
                    content.showMessage(R.string.sonna_copied);
                }break;
            case 2:
                defaultValue = ShortHadithContent.DEFAULT_VALUE;
                ShareHelper.share(content, ((AppCompatTextView) content.binding.titleText).getText().toString() + "\n" + ((AppCompatTextView) content.binding.bodyText).getText().toString(), true);
                break;
            default:
                defaultValue = ShortHadithContent.DEFAULT_VALUE;
                 c = Calendar.getInstance();
                // Calendar.MONTH counts from 0, hence the +1; parts are not zero-padded, so the
                // fifth of March gives month part 3 and day part 5.
                month = c.get(Calendar.MONTH);
                todayDate = c.get(Calendar.YEAR) + "-" + (month + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
                request = new ContentRequest(content.getIntent().getStringExtra("hadithTitleKey"), content.getIntent().getStringExtra("hadithBodyKey"), todayDate);
                content.getCompositeDisposable().add(
                        RxUtils.observeOn(content.getSchedulerProvider(), RxUtils.subscribeOn(content.getSchedulerProvider(), content.getDataManager().addFavorite(request)))
                                .subscribe(new ResultDispatchingConsumer(content, 13)));
                ((LinearLayout) content.binding.favoriteLayout).setVisibility(View.GONE);
        }
    }
}
