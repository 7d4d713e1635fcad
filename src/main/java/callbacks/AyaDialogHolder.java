package callbacks;

import android.widget.Toast;

import app.obbetro.DownloadCallback;

import com.talnodor.maktbti.qoran.QoranMenuActivity;

/**
 * Follows the Quran DB download started by the Quran menu: moves the progress dialog and closes it
 * when the download ends, with a message on failure.
 */
public final class AyaDialogHolder implements DownloadCallback {
    public final QoranMenuActivity host;
    public final String url;
    public final boolean overwrite;

    public AyaDialogHolder(QoranMenuActivity host, String url, boolean overwrite) {
        this.host = host;
        this.url = url;
        this.overwrite = overwrite;
    }

    @Override
    public final void onDownloadCancelled() {
        host.progressDialog.dismiss();
    }

    @Override
    public final void onDownloadFinished(boolean success) {
        host.progressDialog.dismiss();
        if (success) {
            Toast.makeText(host, "تم تحميل بيانات القرآن الكريم", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(host, "تعذر تحميل بيانات القرآن الكريم، حاول لاحقًا", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onDownloadProgress(int percent) {
        host.progressDialog.setProgress(percent);
    }

    @Override
    public final void onDownloadStarted() {
        host.progressDialog.setProgress(0);
    }
}
