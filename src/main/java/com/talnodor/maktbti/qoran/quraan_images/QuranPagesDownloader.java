package com.talnodor.maktbti.qoran.quraan_images;

import android.app.ProgressDialog;

import com.talnodor.maktbti.utils.ServerUrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the whole mushaf for offline reading: every page image not yet saved, from the first
 * missing one to page 604, into the quran_images folder the images screen reads, showing the page
 * and the progress in the dialog. Closing the dialog stops after the current page.
 */
public final class QuranPagesDownloader {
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
        int n = 1;
        while (n <= PAGES && new File(folder, n + ".jpg").exists()) {
            n++;
        }
        return n;
    }

    /** Starts downloading on a background thread; the dialog must be showing. */
    public final void start() {
        dialog.setOnDismissListener(d -> cancelled = true);
        new Thread(() -> {
            folder.mkdirs();
            while (!cancelled && page <= PAGES) {
                if (!new File(folder, page + ".jpg").exists() && !download(page)) {
                    activity.runOnUiThread(() -> activity.showMessage("تعذر تحميل الصفحة رقم " + page));
                    break;
                }
                page++;
                int shown = Math.min(page, PAGES);
                activity.runOnUiThread(() -> {
                    dialog.setTitle("جار تحميل الصفحة رقم " + shown);
                    dialog.setProgress((shown * 100) / PAGES);
                });
            }
            activity.runOnUiThread(() -> {
                dialog.dismiss();
                activity.viewPager.getAdapter().notifyDataSetChanged();
            });
        }).start();
    }

    /** Saves one page image; a partial file is removed on failure. */
    private boolean download(int n) {
        File target = new File(folder, n + ".jpg");
        File part = new File(folder, n + ".jpg.part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    ServerUrl.of("https://pages.quran-images.example/quran/" + n + ".jpg")).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return part.renameTo(target);
        } catch (IOException e) {
            part.delete();
            return false;
        }
    }
}
