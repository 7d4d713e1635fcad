package com.talnodor.maktbti.welcome;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.talnodor.maktbti.R;

import app.aya.AyaDialogHolder;
import app.base.BaseActivity;
import app.dispatch2.DispatchRunnable;
import app.obbetro.DatabaseDownloadTask;
import ui2.AyaOfDayClickListener;

/**
 * Last first-start screen: "yes" turns the daily ayah on (downloading the Quran database first
 * when it is missing), "no" turns it off; both go on to MainActivity.
 */
public class AyaOfDayIntroActivity extends BaseActivity {
    public Dialog loadingDialog;
    public DatabaseDownloadTask downloadTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aya_of_day_intro);
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.loading));
        progress.setCancelable(false);
        loadingDialog = progress;
        findViewById(R.id.aya_intro_yes).setOnClickListener(new AyaOfDayClickListener(this, 0));
        findViewById(R.id.aya_intro_no).setOnClickListener(new AyaOfDayClickListener(this, 1));
    }

    /**
     * Downloads the Quran database as qurannew.db; when it is done the holder checks the file and
     * runs the callback (or, unless noFallback, tries once more from the fallback address).
     */
    public final void loadDatabase(String url, boolean noFallback, DispatchRunnable callback) {
        downloadTask = new DatabaseDownloadTask(this, new AyaDialogHolder(this, callback, noFallback), "qurannew.db");
        downloadTask.execute(url);
    }

    /** The fallback download, started by the check when the first file is missing or broken. */
    public final void startQuranDownload(String url, boolean noFallback, DispatchRunnable callback) {
        loadingDialog.show();
        loadDatabase(url, noFallback, callback);
    }
}
