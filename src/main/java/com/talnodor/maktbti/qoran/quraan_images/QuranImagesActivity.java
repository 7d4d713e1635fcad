/*
 * Shows the mushaf page images in a mirrored pager, with a drawer menu and a reciter player.
 * onCreate binds views through QuranImagesActivity_ViewBinding and copies them into the second set
 * of fields. It builds the surah and juz tables from fixed first pages, restores the last page
 * from the FullQuraanImagesCash preferences, and wires the menu items to QuranImagesClickListener
 * kinds. LoginPresenter loads the reciters and reports back through the AlritoView callbacks;
 * showAlrito hands the list to a DispatchRunnable on the UI thread. A surah returned for
 * CHOOSE_SURAH is played from reciterBaseUrl.
 */
package com.talnodor.maktbti.qoran.quraan_images;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import alrito.AlritoView;
import alrito.NoInternetFragment;
import alrito.RetryCallback;

import app.alrito.LocalReciter;
import app.base.BaseActivity;
import app.dispatch.DispatchRunnable;
import app.listeners.MultiItemSelectedListener;
import app.mitario.ui.PlaybackServiceController;
import app.pages.MultiPageAdapter;
import app.presenter.LoginPresenter;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import java.util.ArrayList;
import java.util.List;

import quran.listeners.JuzInfo;
import quran.listeners.PageChangeListener;
import quran.listeners.QuranImagesClickListener;
import quran.listeners.SurahInfo;

/**
 * The mushaf as page images (604 pages, right to left), with a side menu to jump to a surah, a
 * page, a juz or the saved mark, and a reciter player under the pages.
 */
public class QuranImagesActivity extends BaseActivity implements AlritoView, RetryCallback {
    public static final int DEFAULT_VALUE = 0;
    /** Request code of the surah chooser. */
    public static final int CHOOSE_SURAH = 39847;

    // Views bound by QuranImagesActivity_ViewBinding.
    public AppCompatSpinner alritoList;
    public ImageView playPause;
    public JcPlayerView jcplayerView;
    public AppCompatButton appCompatButton;

    // The same views under the names the listeners use.
    public AppCompatSpinner reciterSpinner;
    public ImageView playPauseButton;
    public JcPlayerView playerView;
    public AppCompatButton actionButton;

    public DrawerLayout drawerLayout;
    public AppBarLayout appBar;
    public Toolbar toolbar;
    public ViewPager viewPager;
    /**
     * False while full screen is on. onBackPressed reads it to restore the bars before leaving.
     */
    public boolean toolbarVisible = true;

    public LoginPresenter presenter;
    /** The reciters offered in the spinner, and the chosen one. */
    public List pageItems = new ArrayList();
    public LocalReciter currentSurah;
    /**
     * Null until assigned, and onActivityResult plays nothing while it stays null.
     */
    public String reciterBaseUrl;
    /**
     * Holds one entry at most: onActivityResult clears it before adding the chosen surah.
     */
    public final ArrayList<JcAudio> playlist = new ArrayList<>();

    public final List<SurahInfo> cachedItems = new ArrayList<>();
    public final List<JuzInfo> juzList = new ArrayList<>();

    /** First page of each surah in the Madani mushaf, in surah order. */
    private static final int[] SURAH_PAGES = {
            1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235, 249, 255, 262, 267, 282, 293, 305, 312,
            322, 332, 342, 350, 359, 367, 377, 385, 396, 404, 411, 415, 418, 428, 434, 440, 446, 453, 458, 467,
            477, 483, 489, 496, 499, 502, 507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537, 542, 545, 549,
            551, 553, 554, 556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578, 580, 582, 583, 585,
            586, 587, 587, 589, 590, 591, 591, 592, 593, 594, 595, 595, 596, 596, 597, 597, 598, 598, 599, 599,
            600, 600, 601, 601, 601, 602, 602, 602, 603, 603, 603, 604, 604, 604};

    /** First page of each juz. */
    private static final int[] JUZ_PAGES = {
            1, 22, 42, 62, 82, 102, 121, 142, 162, 182, 201, 222, 242, 262, 282,
            302, 322, 342, 362, 382, 402, 422, 442, 462, 482, 502, 522, 542, 562, 582};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_images);
        new QuranImagesActivity_ViewBinding(this, getWindow().getDecorView());
        // These copies must follow the binding constructor, which fills alritoList and the other
        // bound fields. Copied earlier, the second names would stay null.
        reciterSpinner = alritoList;
        playPauseButton = playPause;
        playerView = jcplayerView;
        actionButton = appCompatButton;

        drawerLayout = findViewById(R.id.drawer_layout);
        appBar = findViewById(R.id.app_bar);
        toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.view_pager);

        String[] names = getResources().getStringArray(R.array.surah_names);
        // SURAH_PAGES has 114 entries and drives the loop, so surah_names must hold at least that
        // many. Each SurahInfo pairs a first page with a name: index 17 pairs page 293 with the
        // eighteenth name.
        for (int i = 0; i < SURAH_PAGES.length; i++) {
            cachedItems.add(new SurahInfo(SURAH_PAGES[i], names[i]));
        }
        // juz runs 1..30, so the label carries the one-based number while the page comes from
        // index juz - 1. For example, juz 2 starts at page 22.
        for (int juz = 1; juz <= JUZ_PAGES.length; juz++) {
            juzList.add(new JuzInfo(JUZ_PAGES[juz - 1], "الجزء " + juz));
        }

        viewPager.setAdapter(new MultiPageAdapter(this, this));
        // Pages run right to left: the pager is mirrored and each page mirrored back.
        viewPager.setRotationY(180f);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 0));
        // Starts at the saved LAST_PAGE, or 0 when nothing has been saved.
        viewPager.setCurrentItem(getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE).getInt("LAST_PAGE", 0));

        findViewById(R.id.open_menu).setOnClickListener(v -> drawerLayout.open());
        findViewById(R.id.menu_surah).setOnClickListener(new QuranImagesClickListener(this, 3));
        findViewById(R.id.menu_page).setOnClickListener(new QuranImagesClickListener(this, 4));
        findViewById(R.id.menu_juz).setOnClickListener(new QuranImagesClickListener(this, 5));
        findViewById(R.id.menu_mark).setOnClickListener(new QuranImagesClickListener(this, 6));
        findViewById(R.id.menu_full_screen).setOnClickListener(new QuranImagesClickListener(this, 7));
        findViewById(R.id.menu_download).setOnClickListener(new QuranImagesClickListener(this, 8));
        findViewById(R.id.menu_set_mark).setOnClickListener(v -> saveMark());

        playerView.setJcPlayerManagerListener(new PlaybackServiceController(this, 5));
        // The spinner selection is handled by MultiItemSelectedListener kind 5 on this screen.
        reciterSpinner.setOnItemSelectedListener(new MultiItemSelectedListener(this, 5));
        presenter = new LoginPresenter(getDataManager(), getSchedulerProvider(), getCompositeDisposable());
        // The view is set before loadData, so results can be reported to this screen.
        presenter.view = this;
        presenter.loadData();
    }

    /** Keeps the page on screen as the mark that "go to mark" returns to. */
    public final void saveMark() {
        // The mark is stored as the pager position, the same kind of index setCurrentItem reads
        // from LAST_PAGE.
        getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE).edit().putInt("MARK_NUM", viewPager.getCurrentItem()).apply();
        drawerLayout.close();
        // notifyDataSetChanged makes the pager rebuild its pages after the mark changes.
        viewPager.getAdapter().notifyDataSetChanged();
        showMessage("تم حفظ العلامة");
    }

    /**
     * Each of these three handlers forwards to QuranImagesClickListener with its own kind. Closing
     * the menu passes no view.
     */
    public void onplayPause() {
        new QuranImagesClickListener(this, 0).onClick(playPause);
    }

    public void onAppCompatButton() {
        new QuranImagesClickListener(this, 2).onClick(appCompatButton);
    }

    public void onCloase_menu() {
        new QuranImagesClickListener(this, 1).onClick(null);
    }

    @Override
    public void showAlrito(List alrito) {
        runOnUiThread(new DispatchRunnable(8, this, alrito));
    }

    @Override
    public void showNoInternet() {
        NoInternetFragment fragment = new NoInternetFragment();
        // This screen is the fragment's presenter, so a retry there reaches onRetry, which loads
        // the reciters again.
        fragment.presenter = this;
        fragment.show(getSupportFragmentManager(), "f");
    }

    @Override
    public void setSelectedState(boolean onSuccess) {
    }

    @Override
    public void onDataSaved() {
        // After data is saved, the reciters are loaded again.
        presenter.loadData();
    }

    @Override
    public void onSelectionChanged() {
    }

    @Override
    public void onRetry() {
        presenter.loadData();
    }

    /** The surah chosen in the reading list plays with the current reciter. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Plays only for this chooser's OK result with data, and only once a reciter base URL is
        // known. Any other case changes nothing.
        if (requestCode != CHOOSE_SURAH || resultCode != Activity.RESULT_OK || data == null || reciterBaseUrl == null) {
            return;
        }
        int surahId = data.getIntExtra("reciterSouraId", 1);
        String name = data.getStringExtra("reciteSouraName");
        // The surah id is padded to three digits: surah 18 gives base + "/018.mp3" and 114 gives
        // "/114.mp3". A missing id falls back to 1.
        String url = reciterBaseUrl + "/" + String.format(java.util.Locale.ROOT, "%03d", surahId) + ".mp3";
        // The playlist is replaced, so only the chosen surah is queued.
        playlist.clear();
        playlist.add(new JcAudio(name, 1, url, com.example.jean.jcplayer.general.Origin.URL));
        playerView.setVisibility(View.VISIBLE);
        playerView.f(playlist, null);
        playerView.m(playlist.get(0));
    }

    @Override
    public void onBackPressed() {
        // Back leaves full screen before it leaves the screen. With the toolbar hidden, the bars
        // are shown again and the press ends there.
        if (!toolbarVisible) {
            // Leaves full screen first.
            toolbarVisible = true;
            appBar.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            viewPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter created in onCreate before the base class tears down.
        presenter.detach();
        super.onDestroy();
    }
}
