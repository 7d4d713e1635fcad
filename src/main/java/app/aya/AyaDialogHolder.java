package app.aya;

import app.dispatch2.DispatchRunnable;
import app.obbetro.DownloadCallback;

import com.talnodor.maktbti.welcome.AyaOfDayIntroActivity;

import library.DataLoadTask;

/**
 * Follows the Quran DB download started by the daily-ayah intro: when it ends, the downloaded file
 * is checked on the UI thread (DataLoadTask), which runs the callback or retries once.
 */
public final class AyaDialogHolder implements DownloadCallback {
    public final AyaOfDayIntroActivity owner;
    /** The same screen, as the failure step reads it. */
    public final AyaOfDayIntroActivity activity;
    public final DispatchRunnable callback;
    public final boolean noFallback;

    public AyaDialogHolder(AyaOfDayIntroActivity owner, DispatchRunnable callback, boolean noFallback) {
        this.owner = owner;
        this.activity = owner;
        this.callback = callback;
        this.noFallback = noFallback;
    }

    @Override
    public void onDownloadCancelled() {
        // A cancel hands this holder to DispatchRunnable kind 28 on the UI thread.
        owner.runOnUiThread(new DispatchRunnable(this, 28));
    }

    @Override
    public void onDownloadFinished(boolean success) {
        // The file check runs on the UI thread; noFallback and callback pass through unchanged.
        owner.runOnUiThread(new DataLoadTask(this, success, noFallback, callback));
    }

    @Override
    public void onDownloadProgress(int percent) {
    }

    @Override
    public void onDownloadStarted() {
    }
}
