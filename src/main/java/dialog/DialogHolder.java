/*
 * Passes download callbacks to the library menu. Progress moves its loading dialog directly.
 * Cancel and finish are posted to the UI thread through runOnUiThread, as a DispatchRunnable and a
 * DataLoadTask.
 */
package dialog;

import android.app.ProgressDialog;

import app.dispatch2.DispatchRunnable;
import app.obbetro.DownloadCallback;

import com.talnodor.maktbti.items_five.LibraryMenuActivity;

import library.DataLoadTask;

/**
 * Follows a library database download started by the library menu: moves the progress dialog and,
 * when the download ends, has the file checked on the UI thread (DataLoadTask), which retries once
 * from the fallback address unless this already was the retry.
 */
public final class DialogHolder implements DownloadCallback {
    public final LibraryMenuActivity owner;
    /** The same screen, as the failure step reads it. */
    public final LibraryMenuActivity activity;
    public final String url;
    public final String dbName;
    public final boolean noFallback;

    public DialogHolder(LibraryMenuActivity owner, String url, String dbName, boolean noFallback) {
        this.owner = owner;
        this.activity = owner;
        this.url = url;
        this.dbName = dbName;
        this.noFallback = noFallback;
    }

    @Override
    public void onDownloadCancelled() {
        // Posted because the callback may arrive off the UI thread; DispatchRunnable kind 25 takes
        // this holder.
        owner.runOnUiThread(new DispatchRunnable(this, 25));
    }

    @Override
    public void onDownloadFinished(boolean success) {
        // success and noFallback travel together, so DataLoadTask can decide between keeping the
        // file and one retry from the fallback address.
        owner.runOnUiThread(new DataLoadTask(this, dbName, success, noFallback, 1));
    }

    @Override
    public void onDownloadProgress(int percent) {
        // Progress is applied only to a ProgressDialog, so any other dialog, or a null one,
        // ignores it.
        if (owner.loadingDialog instanceof ProgressDialog) {
            owner.loadingDialog.setProgress(percent);
        }
    }

    @Override
    public void onDownloadStarted() {
    }
}
