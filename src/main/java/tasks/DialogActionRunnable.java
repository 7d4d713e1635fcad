/*
 * Downloads a page image over HTTP into a temporary ".part" file beside the page's cache file,
 * then moves it into place and reports the file to the callback. A non-200 reply and any exception
 * both end in onPageFailed; on an exception the partial file is deleted first.
 */
package tasks;

import android.util.Log;

import callbacks.ImageDownloadCallback;

import com.talnodor.maktbti.utils.ServerUrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Background download of one mushaf page image (url) into its cache file, reported to the page's
 * callback (item); position is the page number.
 */
public final class DialogActionRunnable implements Runnable {
    public final Object target;
    public final Object item;
    public final int position;
    public final int kind;

    public DialogActionRunnable(Object target, Object item, int position, int kind) {
        this.target = target;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // item must be an ImageDownloadCallback and target a String address, or these casts throw
        // before any request is made.
        ImageDownloadCallback callback = (ImageDownloadCallback) item;
        File file = callback.pageFile(position);
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ServerUrl.of((String) target)).openConnection();
            try {
                // A non-200 reply is reported as a failure and returns at once; the finally block
                // still disconnects.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    callback.onPageFailed();
                    return;
                }
                // Copies in 8192-byte chunks; try-with-resources closes both streams before the
                // rename, so the data is written out when the file is moved.
                try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } finally {
                connection.disconnect();
            }
            // Renamed only when complete, so a broken download is never taken for a cached page.
            part.renameTo(file);
            callback.onPageReady(file);
        } catch (Exception e) {
            Log.d("QuranImages", "page " + position + ": " + e.getMessage());
            // Removes whatever was written, so no partial file is left beside the cache.
            part.delete();
            callback.onPageFailed();
        }
    }
}
