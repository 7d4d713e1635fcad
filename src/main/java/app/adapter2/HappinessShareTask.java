/*
 * A Runnable for the happiness screen whose job is picked by a mode number fixed at construction.
 * Mode 0 shares the image happiness_share.png from a maktbti folder under the public DCIM
 * directory through the system share chooser. Any other mode does nothing but log a debug line
 * when the activity's adSlot is still null.
 */
package app.adapter2;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;

import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;

import java.io.File;

public final class HappinessShareTask implements Runnable {
    public final int mode;
    public final HappinessContentActivity activity;

    public HappinessShareTask(HappinessContentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        HappinessContentActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = HappinessContentActivity.DEFAULT_VALUE;

                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                // Get the File locacation and file name.
                File _fileToShare = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maktbti");
                // The file's existence is not checked here, so it has to be written before this
                // runs; otherwise the receiving app gets a Uri to nothing.
                Uri uri = Uri.fromFile(new File(_fileToShare, "happiness_share.png"));

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "مشاركة من تطبيق مكتبتي");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                activity.startActivity(Intent.createChooser(shareIntent, "مشاركة عن طريق"));
                break;
            default:
                if (activity.adSlot == null) {
                    Log.d("HappinessActivity", "Interstitial ad not ready.");
                }
                break;
        }
    }
}
