/*
 * Sets up a Story screen's banner the first time its layout completes. It marks story.adsEnabled,
 * sets the Banner3 unit id and the given size, and passes the shared request to adView.b. Only
 * when ShareHelper reports a network does it also call x9.a_2.load with the Biny3 id and the same
 * request, reporting to an AdLoadCallback of kind 12.
 */
package app.views;

import android.view.ViewTreeObserver;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import adapters.AdLoadCallback;

import k9.h_2;
import k9.i_2;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Story story;
    public final i_2 adSize;
    public final h_2 request;

    public BannerLayoutListener(Story storyActivity, i_2 adSize, h_2 adRequest) {
        this.story = storyActivity;
        this.adSize = adSize;
        this.request = adRequest;
    }

    // Sets up the banner only on the first layout pass
    @Override
    public final void onGlobalLayout() {
        Story story = this.story;
        // Layout passes repeat, so this flag limits the setup to one run.
        if (story.adsEnabled) {
            return;
        }
        story.adsEnabled = true;
        story.adView.setAdUnitId(story.getString(R.string.Banner3));
        story.adView.setAdSize(this.adSize);
        story.adView.b(this.request);
        if (db.ShareHelper.isNetworkAvailable(this.story)) {
            x9.a_2.load(this.story, this.story.getString(R.string.Biny3), this.request, new AdLoadCallback(this.story, 12));
        }
    }
}
