/*
 * Screen for listening to the recitations: it applies the saved theme, wires its views to
 * AlritoMenuClickListener kinds, and has LoginPresenter load the reciters, which come back through
 * showAlrito. Picking a surah ends in onSelectionChanged. That method builds either a local file
 * path (offline) or a server URL (online), hands the audio to JcPlayerView, and starts
 * AudioService in the foreground. The fields currentReciter, reciterBaseUrl, soraName,
 * selectedSurahId and offlineMode are the state it reads. Listeners and the presenter's callbacks
 * fill them in before a selection is played.
 */
package com.talnodor.maktbti.qoran.listening;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.presenter.LoginPresenter;
import app.alrito.LocalReciter;
import app.fadfada.TaskRunnable;
import app.listeners.MultiItemSelectedListener;
import app.mitario.ui.PlaybackServiceController;

import com.example.jean.jcplayer.general.Origin;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.services.AudioService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import alrito.NoInternetFragment;
import alrito.AlritoMenuClickListener;
import alrito.AlritoView;
import alrito.RetryCallback;

import utils.RxUtils;

public class AlritoListActivity extends BaseActivity implements AlritoView, RetryCallback {
    public LoginPresenter presenter;
    public AppCompatSpinner alritoSpinner;
    public ImageView playPauseImage;
    public AppCompatButton actionButton;
    public ImageView firstImageView;
    public ImageView secondImageView;
    public ImageView thirdImageView;
    public JcPlayerView jcPlayerView;
    public String reciterBaseUrl;
    /**
     * Reciter options as handed over by the presenter; the list is raw, so elements are untyped.
     */
    public List alrito;
    public String audioUrl;
    public String soraName;
    public AppCompatButton alritoShortcutButton;
    public AppCompatButton downloadedAlritoButton;
    public AppCompatImageButton backButton;
    public LocalReciter currentReciter;
    public final static int DEFAULT_INDEX = 0;
    /**
     * Reused by every online selection: it is cleared and refilled with all 114 surahs, so it
     * never collects duplicates across plays.
     */
    public final ArrayList trackList = new ArrayList<>();

    @Override
    public final void showAlrito(List alritoOptions) {
        // runOnUiThread puts the update on the main thread, since the presenter may call back from
        // elsewhere and views may only be touched there.
        runOnUiThread(new TaskRunnable(22, this, alritoOptions));
    }
/**
 * Holds 114 names in order, so surah n is at index n-1; the playlist loop reads it with k = i-1.
 */
public final String[] surahNames = {
    "الفاتحه", "البقرة", "آل عمران", "النساء", "المائدة", "الأنعام", "الأعراف", "الأنفال", "التوبة", "يونس",
    "هود", "يوسف", "الرعد", "إبراهيم", "الحجر", "النحل", "الإسراء", "الكهف", "مريم", "طه",
    "الأنبياء", "الحج", "المؤمنون", "النّور", "الفرقان", "الشعراء", "النّمل", "القصص", "العنكبوت", "الرّوم",
    "لقمان", "السجدة", "الأحزاب", "سبأ", "فاطر", "يس", "الصافات", "ص", "الزمر", "غافر",
    "فصّلت", "الشورى", "الزخرف", "الدّخان", "الجاثية", "الأحقاف", "محمد", "الفتح", "الحجرات", "ق",
    "الذاريات", "الطور", "النجم", "القمر", "الرحمن", "الواقعة", "الحديد", "المجادلة", "الحشر", "الممتحنة",
    "الصف", "الجمعة", "المنافقون", "التغابن", "الطلاق", "التحريم", "الملك", "القلم", "الحاقة", "المعارج",
    "نوح", "الجن", "المزّمّل", "المدّثر", "القيامة", "الإنسان", "المرسلات", "النبأ", "النازعات", "عبس",
    "التكوير", "الإنفطار", "المطفّفين", "الإنشقاق", "البروج", "الطارق", "الأعلى", "الغاشية", "الفجر", "البلد",
    "الشمس", "الليل", "الضحى", "الشرح", "التين", "العلق", "القدر", "البينة", "الزلزلة", "العاديات",
    "القارعة", "التكاثر", "العصر", "الهمزة", "الفيل", "قريش", "الماعون", "الكوثر", "الكافرون", "النصر",
    "المسد", "الإخلاص", "الفلق", "الناس"
};

    /**
     * Here 0 means no surah is chosen, and the online branch then yields no URL.
     */
    public int selectedSurahId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences errorSp = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // The theme must be set before super.onCreate and setContentView so that inflated views
        // pick it up. A missing key reads as theme_one; an unknown value matches no branch and
        // leaves the default theme.
        if (errorSp.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) setTheme(R.style.AppTheme);
        else if (errorSp.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) setTheme(R.style.AppThemeDark);
        else if (errorSp.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) setTheme(R.style.AppTheme3);
        else if (errorSp.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) setTheme(R.style.AppTheme4);
        else if (errorSp.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) setTheme(R.style.AppTheme5);
        else if (errorSp.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) setTheme(R.style.AppTheme6);
        else if (errorSp.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) setTheme(R.style.AppTheme7);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alrito_list);

        alritoSpinner = findViewById(R.id.alrito_list);
        playPauseImage = findViewById(R.id.play_pause);
        jcPlayerView = findViewById(R.id.jcplayer);
        actionButton = findViewById(R.id.appCompatButton);
        backButton = findViewById(R.id.back_button);
        firstImageView = findViewById(R.id.imageView3);
        secondImageView = findViewById(R.id.imageView4);
        thirdImageView = findViewById(R.id.imageView5);
        alritoShortcutButton = findViewById(R.id.alrito_shortcut);
        downloadedAlritoButton = findViewById(R.id.downloaded_alrito);

        // Each view gets the same listener class with a different kind number, and the
        // ButterKnife-style methods below replay those same kinds.
        playPauseImage.setOnClickListener(new AlritoMenuClickListener(this, 0));
        actionButton.setOnClickListener(new AlritoMenuClickListener(this, 1));
        backButton.setOnClickListener(new AlritoMenuClickListener(this, 2));
        thirdImageView.setOnClickListener(new AlritoMenuClickListener(this, 3));
        firstImageView.setOnClickListener(new AlritoMenuClickListener(this, 4));
        secondImageView.setOnClickListener(new AlritoMenuClickListener(this, 5));
        alritoShortcutButton.setOnClickListener(new AlritoMenuClickListener(this, 6));
        downloadedAlritoButton.setOnClickListener(new AlritoMenuClickListener(this, 7));

        presenter = new LoginPresenter(this.getDataManager(), this.getSchedulerProvider(), this.getCompositeDisposable());
        // The view is attached before loadData, so the presenter's callbacks can reach this
        // activity.
        presenter.view = this;
        presenter.loadData();

        alritoSpinner.setOnItemSelectedListener(new MultiItemSelectedListener(this, 3));
        jcPlayerView.setJcPlayerManagerListener(new PlaybackServiceController(this, 4));
    }

    @Override
    public final void onSelectionChanged() {
        if (offlineMode) {
            // Offline audio is read from the app's external Downloads folder as
            // "<soraName>_<reciter name>.mp3". This relies on currentReciter being set.
            File musicDirectory = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            audioUrl = musicDirectory + "/" + soraName + "_" + currentReciter.name + ".mp3";
        } else {
            // With no network the method returns before touching the player, so nothing plays and
            // no service starts.
            if (!AppRoot.isNetworkConnected()) {
                showMessage("لا يوجد اتصال بالانترنت");
                return;
            } else {
                // All three values must be present, or audioUrl becomes null and the play block
                // below is skipped.
                if (selectedSurahId != 0 && soraName != null && reciterBaseUrl != null) {
                    if (selectedSurahId == 45 && reciterBaseUrl.equals("http://server6.mp3quran.net/abkr/")) {
                        audioUrl = "https://files.recitations.example/quran/abkr/045.mp3";
                    } else if (selectedSurahId == 46 && reciterBaseUrl.equals("http://server6.mp3quran.net/abkr/")) {
                        audioUrl = "https://files.recitations.example/quran/abkr/046.mp3";
                    } else if (selectedSurahId == 49 && reciterBaseUrl.equals("http://server6.mp3quran.net/abkr/")) {
                        audioUrl = "https://files.recitations.example/quran/abkr/049.mp3";
                    } else if (selectedSurahId < 100 && selectedSurahId > 10) {
                        audioUrl = reciterBaseUrl.concat("/").concat("0" + selectedSurahId).concat(".mp3");
                    } else if (selectedSurahId < 100 && selectedSurahId < 10) {
                        audioUrl = reciterBaseUrl.concat("/").concat("00" + selectedSurahId).concat(".mp3");
                    } else if (selectedSurahId == 10) {
                        audioUrl = reciterBaseUrl.concat("/").concat("010").concat(".mp3");
                    } else {
                        audioUrl = reciterBaseUrl.concat("/").concat(String.valueOf(selectedSurahId)).concat(".mp3");
                    }
                } else {
                    audioUrl = null;
                }
            }
        }

        // Offline, the URL is always set here. Online, it is set only after the checks above,
        // which also ensures selectedSurahId is not 0.
        if (audioUrl != null && !audioUrl.isEmpty()) {
            if (offlineMode) {
                jcPlayerView.m(JcAudio.a(soraName, audioUrl));
                // Offline playback hides the full player and shows the separate play/pause image
                // instead.
                jcPlayerView.setVisibility(View.INVISIBLE);
                playPauseImage.setVisibility(View.VISIBLE);
                showMessage("جاري تشغيل سورة : " + soraName);
            } else {
                jcPlayerView.setVisibility(View.VISIBLE);
                playPauseImage.setVisibility(View.GONE);
                String finalUrl = null;
                // Online, the whole Quran is loaded as a playlist rather than a single track, with
                // the same padding rules as above.
                trackList.clear();

                // Surahs 45, 46 and 49 of this reciter are served from a separate host
                for (int i = 1, k = 0; i <= 114; i++, k++) {
                    if (i == 45 && reciterBaseUrl.equals("http://server6.mp3quran.net/abkr/")) {
                        finalUrl = "https://files.recitations.example/quran/abkr/045.mp3";
                    } else if (i == 46 && reciterBaseUrl.equals("http://server6.mp3quran.net/abkr/")) {
                        finalUrl = "https://files.recitations.example/quran/abkr/046.mp3";
                    } else if (i == 49 && reciterBaseUrl.equals("http://server6.mp3quran.net/abkr/")) {
                        finalUrl = "https://files.recitations.example/quran/abkr/049.mp3";
                    } else if (i < 100 && i > 10) {
                        finalUrl = reciterBaseUrl.concat("/").concat("0" + i).concat(".mp3");
                    } else if (i < 100 && i < 10) {
                        finalUrl = reciterBaseUrl.concat("/").concat("00" + i).concat(".mp3");
                    } else if (i == 10) {
                        finalUrl = reciterBaseUrl.concat("/").concat("010").concat(".mp3");
                    } else {
                        finalUrl = reciterBaseUrl.concat("/").concat(String.valueOf(i)).concat(".mp3");
                    }
                    // Each track gets its surah number i as its id and its name from
                    // surahNames[i-1].
                    trackList.add(new JcAudio(surahNames[k], i, finalUrl, Origin.URL));
                }

                jcPlayerView.f(trackList, null);
                // Track n sits at index n-1, so the chosen surah is picked from the playlist just
                // built.
                jcPlayerView.m((JcAudio) trackList.get(selectedSurahId - 1));
            }

            // Skipping this while the activity is finishing or destroyed keeps a closing screen
            // from starting the background service.
            if (!isFinishing() && !isDestroyed()) {
                Intent serviceIntent = new Intent(this, AudioService.class);
                serviceIntent.putExtra("extra_title", currentReciter.name);
                serviceIntent.putExtra("extra_content", "في الخلفية الآن 🔊");
                // The notification shows the reciter's name as its title.
                ContextCompat.startForegroundService(this, serviceIntent);
            }

            jcPlayerView.d();
        }
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 39847 with RESULT_OK are handled; other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 39847) {
            if (data != null) {
                // A missing extra falls back to DEFAULT_INDEX (0), which counts as no surah
                // chosen.
                selectedSurahId = data.getIntExtra("reciterSouraId", DEFAULT_INDEX);
                soraName = data.getStringExtra("reciteSouraName");
                // Items are requested only once a reciter is known, since the request needs its
                // reciterId.
                if (currentReciter != null) {
                    presenter.loadItems(selectedSurahId, currentReciter.reciterId);
                }
            }
        }
    }

    /**
     * Chooses between the local-file path and the URL/playlist path in onSelectionChanged; it is
     * set only through setSelectedState.
     */
    public boolean offlineMode = false;

    @Override
    public final void setSelectedState(boolean isOffline) {
        this.offlineMode = isOffline;
    }

    @Override
    public final void showNoInternet() {
        NoInternetFragment fragment = new NoInternetFragment();
        // The dialog gets this activity as its callback target, so its retry lands in onRetry.
        fragment.presenter = this;
        fragment.show(getSupportFragmentManager(), "f");
    }

    @Override
    public final void onDestroy() {
        // Detaching the presenter before the activity is torn down stops callbacks from reaching a
        // dead view.
        presenter.detach();
        super.onDestroy();
    }

    /** Asked again from the no-internet dialog: the reciters are loaded once more. */
    @Override
    public final void onRetry() {
        if (presenter != null) {
            presenter.loadData();
        }
    }

    @Override
    public final void onDataSaved() {
        // After data is saved, the reciter list is loaded again so the screen reflects it.
        if (presenter != null) {
            presenter.loadData();
        }
    }


    // Names used by AlritoListActivity_ViewBinding (ButterKnife); they mirror the fields set in
    // onCreate and the AlritoMenuClickListener kinds wired there.
    public AppCompatSpinner alritoList;
    public ImageView playPause;
    public JcPlayerView jcplayerView;
    public AppCompatButton appCompatButton;

    public final void onplayPause() {
        // Each call builds a fresh listener of the matching kind and invokes it directly, so it
        // acts the same as tapping that view.
        new AlritoMenuClickListener(this, 0).onClick(playPauseImage);
    }

    public final void onAppCompatButton() {
        new AlritoMenuClickListener(this, 1).onClick(actionButton);
    }

    /**
     * The view that was passed in is forwarded as it is, rather than backButton.
     */
    public final void onBackClick(View view) {
        new AlritoMenuClickListener(this, 2).onClick(view);
    }

    /** imageView4 (secondImageView). */
    public final void onImageView5Click() {
        new AlritoMenuClickListener(this, 5).onClick(secondImageView);
    }

    /** imageView3 (firstImageView). */
    public final void onImageView3Click() {
        new AlritoMenuClickListener(this, 4).onClick(firstImageView);
    }
}
