package app.mitario.ui;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity;

import permission.PermissionHelper;

import com.talnodor.maktbti.utils.ServerUrl;

import java.io.File;

/**
 * Click handler for {@link KhotbaPlayerActivity}: kind 0 goes back, any other kind downloads
 * the khotba through DownloadManager, asking for the storage permission first where needed.
 */
public final class KhotbaDownloadClickListener implements View.OnClickListener {
  public final KhotbaPlayerActivity activity;
  public final int kind;

  public KhotbaDownloadClickListener(KhotbaPlayerActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (kind) {
      case 0:
        int i = KhotbaPlayerActivity.DEFAULT_VALUE;
        activity.onBackPressed();
        break;
      default:
        int defaultId = KhotbaPlayerActivity.DEFAULT_VALUE;
        // The write-storage permission is not checked from API 33 on. Below that, 0 is
        // PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33 || activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
          File downloadFile = activity.getDownloadFile();
          // A file above 100 KB counts as already downloaded
          if (downloadFile.exists() && downloadFile.length() > 100 * 1024L) {
            activity.showMessage("تم تحميل هذه المحاضرة سابقا");
            // The download controls are hidden both when the file already exists
            // and when a download has just been queued.
            activity.downloadSection.setVisibility(View.GONE);
          } else {
            // The URL and title come from the launching intent's extras. The destination is
            // getDownloadFile(), the same path checked above, so a finished download is recognised
            // on the next tap.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ServerUrl.of(activity.getIntent().getStringExtra("com.example.maktbti.mitario_radio.Khotba_stream_url")))).setTitle(activity.getIntent().getStringExtra("com.example.maktbti.mitario_radio.Khotba_title")).setDescription("Downloading").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationUri(Uri.fromFile(downloadFile)).setAllowedOverMetered(true).setAllowedOverRoaming(true);
            ((DownloadManager) activity.getSystemService("download")).enqueue(request);
            activity.downloadSection.setVisibility(View.GONE);
            Toast.makeText(activity, "جاري تحميل المحاضرة الآن .. برجاء الإنتظار :)", Toast.LENGTH_SHORT).show();
          }
        } else {
          Toast.makeText(activity, "المرجو السماح بهذه الصلاحية لحفظ الملف", Toast.LENGTH_SHORT).show();
          // Nothing is queued on this path.
          PermissionHelper.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 6458);
        }
        break;
    }
  }
}
