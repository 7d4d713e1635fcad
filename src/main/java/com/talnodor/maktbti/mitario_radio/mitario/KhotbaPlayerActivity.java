/*
 * Plays one audio item. onCreate applies the saved theme and fills the toolbar and the listened
 * checkbox from intent extras. It then picks either a local .mp3 found through getDownloadFile or
 * the stream URL from the intent. It starts AudioService in the foreground, loads a single JcAudio
 * into jcplayer and posts ActionRunnable code 18 after three seconds. onResume registers
 * downloadReceiver for download-complete broadcasts and onPause removes it, so the receiver is
 * live only while the screen is in the foreground. The ad view, when set, is paused, resumed and
 * destroyed along with the lifecycle.
 */
package com.talnodor.maktbti.mitario_radio.mitario;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import ui.CheckedChangeListener;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.services.AudioService;
import com.talnodor.maktbti.utils.ServerUrl;

import app.handlers.ActionRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import com.google.android.gms.ads.AdView;

import app.mitario.ui.KhotbaDownloadClickListener;
import app.mitario.ui.PlaybackServiceController;

import receivers.ActivityHolder;

import utils.RxUtils;

public class KhotbaPlayerActivity extends BaseActivity {
    /** Bound by the ButterKnife binding (KhotbaPlayerActivity_ViewBinding), which is kept with the screen. */
  public LinearLayout downloadButton;
  public JcPlayerView jcplayerView;
  public AppCompatTextView toolbarTitle;

  public static final int DEFAULT_VALUE = 0;
  public JcPlayerView jcplayer;
  /**
   * Playlist handed to the player; onCreate clears it before adding, so it holds exactly one item
   * after each creation.
   */
  public final ArrayList<JcAudio> jcAudios = new ArrayList<>();
  public FrameLayout adsContainer;
  public CheckBox listenedCheckbox;
  public LinearLayout downloadSection;
  public boolean isActive = false;
  /**
   * A single receiver instance is kept for the screen's lifetime, so onPause unregisters the same
   * object that onResume registered.
   */
  public final ActivityHolder downloadReceiver = new ActivityHolder(this, 1);
  public AdView adController;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {

    String theme = RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew",
            "theme_one", 0);
    // Same theme selection as the menu screen; an unknown value keeps the starting theme.
    switch (theme) {
      case "theme_seven":
        setTheme(R.style.AppTheme7);
        break;
      case "theme_three":
        setTheme(R.style.AppTheme3);
        break;
      case "theme_one":
        setTheme(R.style.AppTheme);
        break;
      case "theme_six":
        setTheme(R.style.AppTheme6);
        break;
      case "theme_two":
        setTheme(R.style.AppThemeDark);
        break;
      case "theme_five":
        setTheme(R.style.AppTheme5);
        break;
      case "theme_four":
        setTheme(R.style.AppTheme4);
        break;
      default:
        break;
    }
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_khotba_player);

    AppCompatTextView toolbarTitle = findViewById(R.id.toolbar_title);
    downloadSection = findViewById(R.id.download_section);
    adsContainer = findViewById(R.id.adsContainer);
    jcplayer = findViewById(R.id.jcplayer);
    listenedCheckbox = findViewById(R.id.listened_checkbox);

    // A missing title extra gives setText a null, which leaves the toolbar text empty.
    toolbarTitle.setText(getIntent().getStringExtra("com.example.maktbti.mitario_radio.Khotba_title"));
    findViewById(R.id.back_button).setOnClickListener(new KhotbaDownloadClickListener(this,0));

    downloadSection.setOnClickListener(new KhotbaDownloadClickListener(this,1));

    // Defaults to unchecked when the extra is absent. The listener is attached after setChecked,
    // so this initial value does not trigger it.
    listenedCheckbox.setChecked(getIntent().getBooleanExtra("com.example.maktbti.mitario_radio.Is_listened", false));
    listenedCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this,2));

    jcplayer.setJcPlayerManagerListener(new PlaybackServiceController(this,0));

    // Check if the file exists locally (for download section visibility)
    File downloadedFile = getDownloadFile();
    // The cut-off is 102400 bytes. A 50 KB file at the expected path counts as absent, so the
    // download row stays visible and the stream URL is used instead.
    boolean fileExists = downloadedFile.exists() && downloadedFile.length() > 100 * 1024; // More than 100KB

    if (fileExists) {
      downloadSection.setVisibility(View.GONE);
    }

    // With no local file and no stream extra the URL is null. In that case only a message is
    // shown: the player is not loaded and the service is not started.
    String mp3Url = fileExists ? downloadedFile.getAbsolutePath() : getIntent().getStringExtra("com.example.maktbti.mitario_radio.Khotba_stream_url");
    if (mp3Url == null) {
      showMessage("المقطع غير متوفر");
    } else {
      String title = getIntent().getStringExtra("com.example.maktbti.mitario_radio.Khotba_title");
      // Throws NullPointerException when the title extra is missing, before the service is
      // started.
      Objects.requireNonNull(title);
      JcAudio audio = fileExists
              ? JcAudio.a(title, mp3Url)
              : JcAudio.c(title, ServerUrl.of(mp3Url));

      // The foreground service starts only while the activity is still alive. Its title extra
      // carries the Khatib_name extra, not the item title.
      if (!isFinishing() && !isDestroyed()) {
        Intent serviceIntent = new Intent(this, AudioService.class);
        serviceIntent.putExtra("extra_title", getIntent().getStringExtra("com.example.maktbti.mitario_radio.Khatib_name"));
        serviceIntent.putExtra("extra_content", "في الخلفية الآن \uD83D\uDD0A");
        ContextCompat.startForegroundService(this, serviceIntent);
      }

      jcAudios.clear();
      jcAudios.add(audio);
      jcplayer.f(jcAudios, null);
      jcplayer.m(audio);
      jcplayer.d();
    }

    // Posted on both branches, including the case where no audio was found.
    getHandler().postDelayed(new ActionRunnable(this,18), 3000L);

    Log.d("KhotbaPlayerActivity", "onCreate: " + getIntent().getIntExtra("com.example.maktbti.mitario_radio.Khotba_id", 0));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (adController != null) {
      adController.destroy();
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // unregisterReceiver throws IllegalArgumentException when the receiver is not currently
    // registered; that case is ignored.
    try {
      unregisterReceiver(downloadReceiver);
    } catch (IllegalArgumentException ignored) {
    }

    if (adController != null) {
      adController.pause();
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only request code 6458 is handled. The length check matters because a cancelled request
    // delivers empty result arrays.
    if (requestCode == 6458) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        RxUtils.logInfo(new StringBuilder("Permission granted: "), permissions[0], "KhotbaPlayerActivity");
      }
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    // From API 33 the overload that takes an export flag is used; older releases have only the
    // two-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(downloadReceiver, filter, RECEIVER_EXPORTED);
    } else {
      registerReceiver(downloadReceiver, filter);
    }

    if (adController != null) {
      adController.resume();
    }
  }

  /**
   * Builds the file name from the title extra plus ".mp3", so a null title gives "null.mp3". Up to
   * API 30 the file sits in the app's own external Downloads folder. From API 31 it sits in a
   * fixed subfolder of the public Downloads directory, so the same title maps to different paths
   * by release.
   */
  public final File getDownloadFile() {
    String fileName = getIntent().getStringExtra("com.example.maktbti.mitario_radio.Khotba_title") + ".mp3";
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {

      File mediaDir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
      return mediaDir;
    } else {
      String SUBFOLDER = "/مكتبتي";
      return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + SUBFOLDER + "/" + fileName);
    }
  }

    public void onBackClick() {
        onBackPressed();
    }

    public void onDownloadClick() {
        // Runs the same code 1 handler as a tap on the download section and passes that section as
        // the view.
        new KhotbaDownloadClickListener(this, 1).onClick(downloadSection);
    }
}
