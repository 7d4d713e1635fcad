/*
 * Handles taps on the azkar page's audio controls. Action 0 starts loading audio through the
 * hosting Azkar_s screen, and any other action stops its playback. Both paths do nothing when the
 * adapter's host is null.
 */
package app.ui4;

import android.os.Build;
import android.view.View;

import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.root.AppRoot;

import permissions.PermissionHelper;

public final class AzkarClickListener implements View.OnClickListener {

    public final int action;

    public final AzkarPagerAdapter2 adapter;

    public AzkarClickListener(AzkarPagerAdapter2 azkarPagerAdapter2 , int action)
    {
        this.action = action;
        this.adapter = azkarPagerAdapter2;
    }


    @Override
    public final void onClick(View v) {
        switch (action)
        {

            case 0:
                loadAudioAudtoPlay(v);
                break;

            default:
                stopAudio(v);
                break;
        }
    }

    private void stopAudio(View v) {

        Azkar_s azkar_s = ((Azkar_s) adapter.host);

        if (azkar_s!=null)
        {
            azkar_s.stopPlayback();
        }
    }



    private void loadAudioAudtoPlay(View view) {
        Azkar_s mainActivity = (Azkar_s)adapter.host;
        if (mainActivity != null) {
            // With no network the load is not attempted and a message is shown instead. Below API
            // 33, the storage write permission must be granted first. If it isn't, a message is
            // shown and the permission is requested with request code 7810. API 33 and above load
            // directly.
            if (!AppRoot.isNetworkAvailable()) {
                mainActivity.showMessage(com.talnodor.maktbti.R.string.download_no_internet);
            } else if (Build.VERSION.SDK_INT < 33) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (mainActivity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    mainActivity.loadData();
                } else {
                    mainActivity.showMessage("المرجو السماح بهذه الصلاحية لتحميل الملف");
                    PermissionHelper.requestPermissions(mainActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 7810);
                }
            } else {
                mainActivity.loadData();

            }
        }
    }

}
