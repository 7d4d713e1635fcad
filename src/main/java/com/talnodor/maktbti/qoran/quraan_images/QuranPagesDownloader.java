package com.talnodor.maktbti.qoran.quraan_images;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.talnodor.maktbti.utils.ServerUrl;

import app.dispatch3.ReciterRepository;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the whole mushaf for offline reading, one page at a time: every page image not yet
 * saved, from the first missing one to page 604, goes into the quran_images folder the images
 * screen reads (saved by the page callback), with the page and the progress in the dialog.
 * Closing the dialog stops after the current page.
 */
public final class QuranPagesDownloader {
    /**
     * Also the last page number, so pages run from 1 to 604.
     */
    public static final int PAGES = 604;

    public final QuranImagesActivity activity;
    public final File folder;
    /** Set when the download is stopped. */
    public boolean cancelled;
    /** The page being downloaded. */
    public int page;
    public ProgressDialog dialog;

    public QuranPagesDownloader(QuranImagesActivity activity) {
        this.activity = activity;
        this.folder = new File(activity.getApplicationContext().getFilesDir(), "quran_images");
    }

    /** The first page whose image is not saved yet (PAGES + 1 when all are). */
    public final int nextPage() {
        // Stops at the first gap: with pages 1 to 3 saved and 4 missing it returns 4, even if
        // later pages exist.
        int n = 1;
        while (n <= PAGES && new File(folder, n + ".jpg").exists()) {
            n++;
        }
        return n;
    }

    /**
     * Downloads page {@link #page} on a background thread and hands it to the page callback
     * (ReciterRepository), which saves it, moves the dialog on and calls start again for the next
     * page; a failed page goes to the callback's onError.
     */
    public final void start() {
        // Set on every call, so the dismiss at the end also sets cancelled.
        dialog.setOnDismissListener(d -> cancelled = true);
        // page must be set, for example from nextPage(), before the first call. Past PAGES the
        // dialog closes.
        if (page > PAGES) {
            dialog.dismiss();
            return;
        }
        // The thread keeps this copy, so later changes to page do not affect it.
        final int n = page;
        // The fetch runs off the main thread, where Android does not allow network access.
        new Thread(() -> {
            Bitmap bitmap = download(n);
            // Back on the UI thread for the callback, which updates the dialog.
            activity.runOnUiThread(() -> {
                ReciterRepository callback = new ReciterRepository(this, 0);
                if (bitmap != null) {
                    callback.onPageLoaded(bitmap, n);
                } else {
                    callback.onError(new IOException("page " + n + " not downloaded"));
                }
            });
        }).start();
    }

    /** One page image from the server, or null when it cannot be fetched. */
    private Bitmap download(int n) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    ServerUrl.of("https://pages.quran-images.example/quran/" + n + ".jpg")).openConnection();
            // Any status other than 200 counts as a failed page.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                // decodeStream also returns null for data it cannot decode, and that is treated as
                // a failure too.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
