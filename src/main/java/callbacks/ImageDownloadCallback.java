package callbacks;

import android.graphics.BitmapFactory;
import android.view.View;

import app.pages.MultiPageAdapter;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.qoran.quraan_images.photo_zoom.PhotoView;

import java.io.File;

/**
 * Follows the download of one mushaf page: names the file it is kept in, then shows the page (or
 * the no-connection image) and hides the progress bar on the UI thread.
 */
public final class ImageDownloadCallback {
    public final MultiPageAdapter adapter;
    public final View progressView;
    public final PhotoView photoView;

    public ImageDownloadCallback(MultiPageAdapter adapter, View progressView, PhotoView photoView) {
        this.adapter = adapter;
        this.progressView = progressView;
        this.photoView = photoView;
    }

    /** The cache file of page number page, the same one the adapter looks for first. */
    public final File pageFile(int page) {
        QuranImagesActivity activity = (QuranImagesActivity) adapter.source;
        File dir = new File(activity.getApplicationContext().getFilesDir(), "quran_images");
        dir.mkdirs();
        return new File(dir, page + ".jpg");
    }

    public final void onPageReady(File file) {
        QuranImagesActivity activity = (QuranImagesActivity) adapter.source;
        activity.runOnUiThread(() -> {
            progressView.setVisibility(View.GONE);
            photoView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        });
    }

    public final void onPageFailed() {
        QuranImagesActivity activity = (QuranImagesActivity) adapter.source;
        activity.runOnUiThread(() -> {
            progressView.setVisibility(View.GONE);
            photoView.setImageResource(R.drawable.no_wifi);
        });
    }
}
