/*
 * Receives DatabaseDownloadTask events on the main thread, with progress given in percent.
 */
package app.obbetro;

public interface DownloadCallback {
    void onDownloadCancelled();

    void onDownloadFinished(boolean success);

    void onDownloadProgress(int percent);

    void onDownloadStarted();
}
