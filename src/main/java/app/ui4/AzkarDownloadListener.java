/*
 * Handles two audio buttons on the azkar pager, both acting on the owner's host activity and doing
 * nothing while that host is null. Mode 0 starts a download, and any other mode stops playback.
 * Downloading needs a network connection. From API 33 it starts at once; older versions first need
 * WRITE_EXTERNAL_STORAGE, and otherwise show a message and request it.
 */
package app.ui4;

import android.os.Build;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.root.AppRoot;

import permissions.PermissionHelper;

public final class AzkarDownloadListener implements View.OnClickListener {
    public final int mode;
    public final AzkarPagerAdapter2 owner;

    public AzkarDownloadListener(AzkarPagerAdapter2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Azkar_mssa azkar_mssa = (Azkar_mssa) this.owner.host;
                if (azkar_mssa != null) {
                    if (AppRoot.isNetworkConnected()) {
                        // From API 33 the storage permission is not checked, so the download
                        // starts right away.
                        if (Build.VERSION.SDK_INT >= 33) {
                            azkar_mssa.downloadAudio();
                            return;
                        } else if (azkar_mssa.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                            azkar_mssa.downloadAudio();
                            return;
                        } else {
                            azkar_mssa.showMessage("المرجو السماح بهذه الصلاحية لتحميل الملف");
                            // Request code 7810 must match whatever handles the permission result;
                            // this click does not start the download after a grant.
                            PermissionHelper.requestPermissions(azkar_mssa, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 7810);
                            return;
                        }
                    }
                    // Reached only when there is no network connection, on any API level.
                    azkar_mssa.showMessage(R.string.download_no_internet);
                    return;
                }
                return;
            default:
                Azkar_mssa azkar_mssa2 = (Azkar_mssa) this.owner.host;
                if (azkar_mssa2 != null) {
                    azkar_mssa2.stopAudio();
                    return;
                }
                return;
        }
    }
}
