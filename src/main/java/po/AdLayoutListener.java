/*
 * Waits for the ads container's layout, then sets the banner unit id on the story's ad view and
 * loads the given request.
 */
package po;

import android.view.ViewTreeObserver;

import com.talnodor.maktbti.tanmia.motivations.Story;

import k9.AdRequest;
import k9.AdSize;

/**
 * Loads the story reader's banner once its container has been laid out, then stops listening.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Story story;
    public final AdSize adSize;
    public final AdRequest request;

    public AdLayoutListener(Story story, AdSize adSize, AdRequest request) {
        this.story = story;
        this.adSize = adSize;
        this.request = request;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first keeps later layout passes from loading the ad again.
        story.binding.adsContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        story.adView.setAdUnitId(story.getString(com.talnodor.maktbti.R.string.Banner1));
        story.adView.loadAd(request);
    }
}
