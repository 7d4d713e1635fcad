/*
 * Handles clicks on the image-posts screen by action: 0 goes back, and any other value shows
 * loading and a waiting message before scheduling the image fetch.
 */
package app.ads2;

import android.view.View;

import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;

public final class ImagePostsClickListener implements View.OnClickListener {
    public final int action;
    public final ImagePostsActivity activity;

    public ImagePostsClickListener(ImagePostsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int i = ImagePostsActivity.DEFAULT_VALUE;
                activity.onBackPressed();
                break;
            default:
                int i2 = ImagePostsActivity.DEFAULT_VALUE;
                activity.showLoading();
                activity.showMessage("جاري اختيار صورة عشوائية ⌛");
                // After 1000 ms the runnable runs with action 1, which reaches its default branch
                // and starts the network request.
                activity.getHandler().postDelayed(new ImagePostsRunnable(activity, 1), 1000L);
                break;
        }
    }
}
