/*
 * One click listener serves many screens. The kind number fixed at construction picks the branch
 * of onClick that runs, and the target object is cast to the type that branch expects. The
 * branches do one of four things: run a dialog button's callback, call a loading method on a
 * fragment, finish or back out of an activity, or open a view intent for a web link through the
 * context or activity the target exposes. A kind with no case does nothing on click. A target of
 * the wrong type for its kind throws ClassCastException.
 */
package app.ui7;

import android.content.Intent;
import android.net.Uri;
import android.view.View;






import com.talnodor.maktbti.R;
import com.talnodor.maktbti.fatawy.zakat.ZakatCalculator;
import com.talnodor.maktbti.fatawy.zakat.zakatinfo;
import com.talnodor.maktbti.happiness.success.Success;
import com.talnodor.maktbti.islamic_story.online.story_online;
import com.talnodor.maktbti.monw3at.asmaa_allah.AsmaaAllah;
import com.talnodor.maktbti.alviren.Snan;
import com.talnodor.maktbti.to_do_list.InfoToDoList;










import velvobex.AblutionFragment;
import velvobex.PrayerPicturesFragment;



import app.ui4.ArticleAdapter;

public final class AsmaaClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AsmaaClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ChoiceButton btn = (ChoiceButton) target;
                if (btn.callback != null) {
                    // The callback runs 150 ms after the click, the same span as the button
                    // background's exit fade set in addButton. A button whose callback is null
                    // shows the press and does nothing else.
                    v.postDelayed(btn.callback::onAction, 150L);
                }
                return;
            }
            case 3: {
                ((AblutionFragment) target).loadAblutionSteps();
                return;
            }
            case 4: {
                ((PrayerPicturesFragment) target).loadPrayerImages();
                return;
            }
            case 9: {
                ((ZakatCalculator) target).onBackPressed();
                return;
            }
            case 10: {
                ((zakatinfo) target).onBackPressed();
                return;
            }
            case 15: {
                ((app.ui4.AzkarListAdapter) target).context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/channel")));
                return;
            }
            case 16: {
                ((Snan) ((app.pages.MultiPageAdapter) target).source).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/stories")));
                return;
            }
            case 17: {
                ((story_online) ((app.pages.MultiPageAdapter) target).source).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/stories")));
                return;
            }
            case 20: {
                ((InfoToDoList) target).finish();
                return;
            }
            case 22: {
                ((Success) ((ArticleAdapter) target).activity).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://link.example/channel")));
                return;
            }
            case 23: {
                ((AsmaaAllah) target).onBackPressed();
                return;
            }
        }
    }
}
