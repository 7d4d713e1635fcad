/*
 * One click handler serving many buttons of the Story screen, with the kind fixed at construction
 * picking the action: cycling fonts, growing or shrinking text, opening a web page, saving a
 * favorite, sharing, sending or copying the title and body, closing, or picking a random card
 * color. Font and card color choices are saved to preferences under font_index and
 * card_color_index.
 */
package app.views;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import com.talnodor.maktbti.tanmia.motivations.Story;

import app.mivarix.click.ResultDispatchingConsumer;
import app.favorite.ContentRequest;

import db.ShareHelper;

import java.util.Calendar;
import java.util.Random;

import utils.RxUtils;


public final class StoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Story story;

    public StoryClickListener(Story story, int i) {
        this.kind = i;
        this.story = story;
    }

    @Override
    public final void onClick(View v) {
        int i = 0;
        Story storyActivity = this.story;
        switch (this.kind) {
            case 0:
                // Moves to the next font and wraps with the modulo: with 4 fonts and fontIndex 3,
                // (3 + 1) % 4 gives 0. Title and body both get the new typeface before the index
                // is saved.
                int index = storyActivity.fontIndex + 1;
                Typeface[] typefaceArr = storyActivity.fonts;
                int i2 = index % typefaceArr.length;
                storyActivity.fontIndex = i2;
                storyActivity.binding.title.setTypeface(typefaceArr[i2]);
                storyActivity.binding.body.setTypeface(storyActivity.fonts[storyActivity.fontIndex]);
                storyActivity.getPrefsHelper().saveInt(storyActivity.fontIndex, "font_index");
                storyActivity.showMessage("تم تغيير الخط بنجاح (" + storyActivity.fontIndex + ") \u270f\ufe0f");
                return;
            case 1:
                // Grows only while below 50, so 50 is the largest reachable size; at 50 a message
                // is shown and the size stays.
                i = storyActivity.textSize;
                if (i < 50) {
                    storyActivity.textSize = i + 1;
                    storyActivity.updateTextSize();
                    return;
                } else {
                    storyActivity.showMessage("لا يمكن تكبير الخط أكثر");
                    return;
                }
            case 2:
                // Shrinks only while above 13, so 14 becomes 13 and the next click only shows a
                // message.
                if (storyActivity.textSize > 13) {
                    storyActivity.textSize -= 1;
                    storyActivity.updateTextSize();
                    return;
                } else {
                    storyActivity.showMessage("لا يمكن تصغير الخط أكثر");
                    return;
                }
            case 3:
                int defaultIndex3 = Story.DEFAULT_INDEX;
                // Opens a fixed page through an ACTION_VIEW intent; cases 3 and 6 differ only in
                // the address.
                storyActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://links.example/story-one")));
                return;
            case 4:
                int defaultIndex4 = Story.DEFAULT_INDEX;
                Calendar calendar = Calendar.getInstance(); // Gets a year,month and day
                // Calendar.MONTH counts from zero, hence the +1; no part is zero padded, so a
                // one-digit month or day stays one digit.
                String day = "" + calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                // The favorite insert runs on the IO scheduler and is observed on the main thread
                // by a ResultDispatchingConsumer of kind 18; the subscription is kept in the
                // activity's composite disposable.
                storyActivity.getCompositeDisposable().add(RxUtils.observeOnMain(storyActivity.getSchedulerProvider(), RxUtils.subscribeOnIo(storyActivity.getSchedulerProvider(), storyActivity.getDataManager().addFavorite(new ContentRequest(storyActivity.title, storyActivity.body, day)))).subscribe(new ResultDispatchingConsumer(storyActivity, 18)));
                // The favorite button is hidden at once, without waiting for the insert result, so
                // a GONE button takes no second click.
                storyActivity.binding.howFav.setVisibility(View.GONE);
                return;
            case 5:
                // Cases 5 and 8 are identical; String.concat throws NullPointerException on a null
                // body, unlike the + in cases 9 and 10, which writes null.
                ShareHelper.shareText(storyActivity, storyActivity.title.concat("\n").concat(storyActivity.body), true);
                return;
            case 6:
                int defaultIndex6 = Story.DEFAULT_INDEX;
                storyActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://links.example/story-two")));
                return;
            case 7:
                int defaultIndex7 = Story.DEFAULT_INDEX;
                storyActivity.finish();
                return;
            case 8:
                ShareHelper.shareText(storyActivity, storyActivity.title.concat("\n").concat(storyActivity.body), true);
                return;
            case 9:
                int defaultIndex9 = Story.DEFAULT_INDEX;
                ShareHelper.sendText(storyActivity, (storyActivity.title + "\n" + storyActivity.body), true);
                return;
            case 10:
                int defaultIndex10 = Story.DEFAULT_INDEX;
                ShareHelper.copyText(storyActivity, storyActivity.title + "\n" + storyActivity.body);
                return;
            case 11:
                // Title and body are passed separately here rather than joined with a newline.
                ShareHelper.shareWithTitle(storyActivity, storyActivity.title, storyActivity.body);
                return;
            default:
                int defaultIndex = Story.DEFAULT_INDEX;
                storyActivity.getClass();
                // Every kind outside 0 to 11 lands here; nextInt picks an index in [0,
                // colors.length), which may repeat the current color, and throws if cardColors is
                // empty.
                Random random = new Random();
                int[] colors = storyActivity.cardColors;
                int i4 = random.nextInt(colors.length);
                storyActivity.cardColorIndex = i4;
                storyActivity.binding.cards.setCardBackgroundColor(colors[i4]);
                storyActivity.getPrefsHelper().saveInt(storyActivity.cardColorIndex, "card_color_index");
                return;
        }
    }
}
