/*
 * Runs the alerts screen and can save an alert image to the Downloads folder. onCreate applies the
 * saved theme and font settings, then wires each button to an AlertsClickListener action index.
 * When online it fetches alerts asynchronously and leaves the result to TaggedDelegate; when
 * offline it shows a placeholder with a retry button. It may also load an ad and schedules a
 * delayed task. downloadImage and the permission callback share the imageUrl field, so imageUrl
 * must be set before the storage permission is requested with code 1001.
 */
package com.talnodor.maktbti.about.alerts;

import adapters.AdLoadCallback;

import adloading.AdLoader;

import k9.AdRequest;
import k9.AdRequestBuilder;

import alerts.AlertsClickListener;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import yn.AppApi;

import app.base.BaseActivity;

import binding.ActivityAlertsMessagesBinding;

import app.delegate.TaggedDelegate;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import db.ShareHelper;

import fonts.FontLoader;

import hadith.PressedStateReset;

import utils.RxUtils;

public class AlertsMessagesActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;
    public ActivityAlertsMessagesBinding binding;
    public zzbmg adView;
    public String pendingTitle;
    public String pendingBody;
    public int fontSize;
    public String imageUrl;
    /**
     * Queues the file with the system DownloadManager, which shows a notification that stays after
     * completion and may use Wi-Fi or mobile data; this method returns once the job is queued.
     */
    public final void downloadImage(String imageUrl) {
        try {
            // The millisecond timestamp keeps names distinct between downloads, for example
            // maktbti_123456789.jpg.
            String fileName = "maktbti_" + System.currentTimeMillis() + ".jpg";
            DownloadManager.Request request =
                    new DownloadManager.Request(Uri.parse(imageUrl))
                            .setTitle("تحميل الصورة")
                            .setDescription("جاري تحميل الصورة...")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                            .setAllowedNetworkTypes(
                                    DownloadManager.Request.NETWORK_WIFI
                                            | DownloadManager.Request.NETWORK_MOBILE
                            );
            DownloadManager downloadManager =
                    (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // getSystemService can return null, and in that case the user gets a message instead
            // of a crash.
            if (downloadManager != null) {
                downloadManager.enqueue(request);
                showMessage("📥 جاري تحميل الصورة...");
            } else {
                showMessage("⚠️ لم يتم العثور على مدير التحميل");
            }
        } catch (Exception e) {
            Log.e("AlertsMessagesActivity", "Error downloading image: " + e.getMessage(), e);
            showMessage("❌ فشل تحميل الصورة");
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and it only counts for request code 1001; a
        // denial or an empty result array falls through to the warning message.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // If imageUrl was never set, a granted permission does nothing.
            if (imageUrl != null) downloadImage(imageUrl);
        } else {
            showMessage("⚠️ لم يتم منح صلاحية التخزين، لا يمكن تحميل الصورة");
        }
    }

    /**
     * The theme is chosen before super.onCreate and before inflation, otherwise the views are
     * built with the default theme. A stored value matching none of the seven keys makes no
     * setTheme call at all.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // ===============> Set Theme
        switch (RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", NO_FLAGS)) {
            case "theme_one" -> {
                setTheme(R.style.AppTheme);
            }
            case "theme_two" -> {
                setTheme(R.style.AppThemeDark);
            }
            case "theme_three" -> {
                setTheme(R.style.AppTheme3);
            }
            case "theme_four" -> {
                setTheme(R.style.AppTheme4);
            }
            case "theme_five" -> {
                setTheme(R.style.AppTheme5);
            }
            case "theme_six" -> {
                setTheme(R.style.AppTheme6);
            }
            case "theme_seven" -> {
                setTheme(R.style.AppTheme7);
            }
        }
        super.onCreate(savedInstanceState);
        binding = ActivityAlertsMessagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The size falls back to 18 when nothing is stored, and the font falls back to
        // R.font.ffon1.
        fontSize = getPrefsHelper().preferences.getInt("alerts_font_size", 18);
        int savedFontIndex = getPrefsHelper().preferences.getInt("alerts_font_index", R.font.ffon1);
        // When the typeface cannot be loaded, the default font stays but the saved size is still
        // applied.
        Typeface customFont = FontLoader.loadTypeface(this, savedFontIndex);
        if (customFont != null) {
            binding.alertTitle.setTypeface(customFont);
            binding.alertBody.setTypeface(customFont);
        }
        // setTextSize(float) takes sp units, so 18 means 18sp.
        binding.alertTitle.setTextSize(fontSize);
        binding.alertBody.setTextSize(fontSize);
        // The index selects the action AlertsClickListener performs
        binding.backButton.setOnClickListener(new AlertsClickListener(this, 1));
        binding.shareAlert.setOnClickListener(new AlertsClickListener(this, 2));
        binding.copyAlert.setOnClickListener(new AlertsClickListener(this, 3));
        binding.addSize.setOnClickListener(new AlertsClickListener(this, 4));
        binding.downSize.setOnClickListener(new AlertsClickListener(this, 5));
        binding.changeFontStyle.setOnClickListener(new AlertsClickListener(this, 6));
        // Only the online branch sends a request, and the result is handled in TaggedDelegate
        // rather than here.
        if (AppRoot.isNetworkConnected()) {
            AppApi.instance.getService().getAlerts().enqueue(new TaggedDelegate(this, 16));
        } else {
            showMessage("حدثت مشكلة في الاتصال بالإنترنت ⚠️");
            binding.alertTitle.setVisibility(View.VISIBLE);
            binding.alertBody.setVisibility(View.VISIBLE);
            binding.btnAlert.setVisibility(View.VISIBLE);

            binding.alertTitle.setText("لا يوجد اتصال بالإنترنت");
            binding.alertBody.setText("يرجى الاتصال بالإنترنت لعرض رسائل التطبيق والإشعارات والتنبيهات الخاصة بتطبيق مكتبتي.");
            binding.btnAlert.setText("إعادة المحاولة");
            // The retry button is wired only in the offline branch, as action 0.
            binding.btnAlert.setOnClickListener(new AlertsClickListener(this, 0));
            // The progress bar is hidden because no request is running in this branch.
            binding.progressBar.setVisibility(View.GONE);
        }
        // The ad request is built and loaded only when ShareHelper.isSharingAvailable returns
        // true.
        if (ShareHelper.isSharingAvailable(this)) {
            AdRequest adRequest = new AdRequest(new AdRequestBuilder(5));
            AdLoader.load(
                    this,
                    getString(R.string.Biny3),
                    adRequest,
                    new AdLoadCallback(this, 9)
            );
        }
        // Posts PressedStateReset on the activity's handler to run once, six seconds (6000 ms)
        // after onCreate.
        getHandler().postDelayed(new PressedStateReset(this, 5), 6000L);
    }
}
