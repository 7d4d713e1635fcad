/*
 * Handles taps on a sourah card or on its download icon, chosen by mAction. Opening hands the
 * entry to the adapter's reading activity. Downloading records the entry as that activity's
 * pending download, then checks the network and, below API 33, the storage write permission,
 * before it starts the download or asks for the permission.
 */
package app.dispatch2;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;
import com.talnodor.maktbti.root.AppRoot;

import app.alrito.SettingsEntry;
import utils.RxUtils;

public final class SourahClickListener implements View.OnClickListener {
    // 0 opens the sourah, any other value starts its download
    public final int mAction;
    public final SourahAdapter mAdapter;
    /**
     * Entry captured at bind time; this same object is opened or stored as pending.
     */
    public final SettingsEntry mSourah;


    public SourahClickListener(SourahAdapter adapter, SettingsEntry sourah, int action) {
        mAction = action;
        mAdapter = adapter;
        mSourah = sourah;
    }


    @Override
    public void onClick(View view) {
        switch (mAction) {
            case 0: {
                // A null activity makes the tap do nothing.
                final QoranReadingListActivity activity = mAdapter.readingActivity;
                if (activity != null) {
                    activity.openSurah(mSourah);
                }
                return;
            }
            default: {
                final QoranReadingListActivity activity = mAdapter.downloadActivity;
                if (activity != null) {
                    final SettingsEntry sourah = mSourah;
                    // Stored before any check, so it is set even when the no-network message is
                    // shown or the permission is requested instead.
                    activity.pendingDownload = sourah;
                    if (!AppRoot.isNetworkAvailable()) {
                        activity.showMessage(R.string.download_no_internet);
                    } else {
                        RxUtils.logAppended(new StringBuilder("onDownloadSourahClick: >> the sourah id ").append(sourah.order)
                                .append(", name "), sourah.title, "QoranReadingActivity");
                        // Storage permission is only needed below API 33
                        if (Build.VERSION.SDK_INT < 33) {
                            // 0 is PackageManager.PERMISSION_GRANTED.
                            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                                Log.d("QoranReadingActivity", "Permission is granted");
                                activity.startDownload();
                            } else {
                                // Shows a fixed message, then asks for the permission with request
                                // code 7800; the download is not started from this branch.
                                activity.showMessage("\u0627\u0644\u0645\u0631\u062c\u0648 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629 \u0644\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u0644\u0641");
                                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 7800);
                            }
                        } else {
                            activity.startDownload();
                        }
                    }
                }
                return;
            }
        }
    }
}
