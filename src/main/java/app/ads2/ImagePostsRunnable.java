/*
 * Runs work for the image-posts screen on the activity's handler. Action 1, which the click
 * listener schedules, falls into the default branch and requests the image posts.
 */
package app.ads2;

import network.ApiClient;
import app.network.cache.NetworkCacheHolder;

import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;

public final class ImagePostsRunnable implements Runnable {
    public final int action;
    public final ImagePostsActivity activity;

    public ImagePostsRunnable(ImagePostsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                if (activity.nativeAd != null) {
                }
                break;

            default:
                int i = ImagePostsActivity.DEFAULT_VALUE;
                // Retrofit's enqueue sends the call off the main thread and delivers the result to
                // NetworkCacheHolder along with this activity.
                ApiClient.instance.getService()
                        .fetchImagePosts().enqueue((retrofit2.Callback) new NetworkCacheHolder(activity, 23));
                break;
        }

    }
}
