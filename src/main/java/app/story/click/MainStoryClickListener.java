/*
 * Handles taps on the entries of the MainstoryIslamic screen, with one listener instance per entry
 * and the entry chosen by the selector passed in. Each case either goes back or starts another
 * screen. The three ShortAhadithActivity entries share newIntent and differ only in the number and
 * the title string they pass.
 */
package app.story.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortAhadithActivity;
import com.talnodor.maktbti.islamic_story.MainstoryIslamic;
import com.talnodor.maktbti.islamic_story.anbiaa.AnbiaaVideoActivity;
import com.talnodor.maktbti.islamic_story.animals.AnimalsListActivity;
import com.talnodor.maktbti.islamic_story.wives.WivesNamesActivity;
import com.talnodor.maktbti.root.AppRoot;

public final class MainStoryClickListener implements View.OnClickListener {

    public final int selector;
    public final MainstoryIslamic activity;

    public MainStoryClickListener(MainstoryIslamic activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 6 each map to one entry; any other value falls to default and opens the list
        // built with 3 and the leaders_stories title.
        switch (selector) {
            case 0:
                final int defaultValue = MainstoryIslamic.defaultValue;
                activity.onBackPressed();
                break;
            case 1:
                int i = MainstoryIslamic.defaultValue;
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                break;
            case 2:
                i = MainstoryIslamic.defaultValue;
                // The video list opens only when AppRoot reports a network; otherwise a message is
                // shown on the current screen and nothing starts.
                if (!AppRoot.isNetworkAvailable()) {
                    activity.showMessage("يحتاج هذا القسم للاتصال بالانترنت");
                } else {
                    activity.startActivity(new Intent(activity, AnbiaaVideoActivity.class));
                }
                break;
            case 3:
                i = MainstoryIslamic.defaultValue;
                activity.startActivity(new Intent(activity, WivesNamesActivity.class));
                break;
            case 4:
                i = MainstoryIslamic.defaultValue;
                // The arguments true, 1 and the localized title are forwarded unchanged to
                // ShortAhadithActivity.newIntent; case 5 and default pass 2 and 3 with their own
                // titles.
                activity.startActivity(ShortAhadithActivity.newIntent(activity, true, 1, activity.getResources().getString(R.string.stories_and_iaabar)));
                break;
            case 5:
                i = MainstoryIslamic.defaultValue;
                activity.startActivity(ShortAhadithActivity.newIntent(activity, true, 2, activity.getResources().getString(R.string.shabiat_stories)));
                break;
            case 6:
                i = MainstoryIslamic.defaultValue;
                activity.startActivity(new Intent(activity, AnimalsListActivity.class));
                break;
            default:
                i = MainstoryIslamic.defaultValue;
                activity.startActivity(ShortAhadithActivity.newIntent(activity, true, 3, activity.getResources().getString(R.string.leaders_stories)));
                break;

        }
    }
}
