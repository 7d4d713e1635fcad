/*
 * Shows the ayahs of one surah in a scrolling list. onCreate applies the saved theme, inflates the
 * layout and checks it, keeps the screen on and reads the font size and scroll speed. It then
 * queries the surah's ayahs and hands the result to a ReadingResultObserver, with the surah id
 * taken from the intent. Auto-scrolling is held as an AutoScrollRunnable on the recycler view, and
 * stopScrolling removes it. onPause and onDestroy both call stopScrolling, so no scroll step stays
 * queued once the screen is hidden or gone.
 */
package com.talnodor.maktbti.qoran.reading;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.data.AppDataManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import quran.QuranRepository;


import utils.RxUtils;

import app.dispatch2.AutoScrollRunnable;
import app.dispatch2.ContentContract;
import app.dispatch2.AyahAdapter;
import app.dispatch2.ReadingControlClickListener;
import app.dispatch2.ReadingResultObserver;

import app.alrito.SettingsEntry;

import database.AyaQueryTask;

public class QoranReadingContentActivity extends BaseActivity implements ContentContract {

    /**
     * Read once in onCreate from the prefs key quran_font_size, and 28 when the key is unset.
     */
    public int fontSize;
    /**
     * Read once in onCreate from the prefs key scroll_speed, and 5 when the key is unset.
     */
    public int scrollSpeed;
    public List ayahs = new ArrayList<>();
    public AyahAdapter scrollController;
    /**
     * Static, so it outlives any one instance; QoranReadingListActivity.openSurah sets it just
     * before it starts this screen.
     */
    public static SettingsEntry selectedSurah;
    public ActivityBinding binding;
    /**
     * Cleared by stopScrolling together with the removal of the runnable.
     */
    public boolean scrolling = false;
    public AutoScrollRunnable scrollRunnable;


    /**
     * A second call finds scrollRunnable null and only clears the flag, so calling it from both
     * onPause and onDestroy does no harm.
     */
    public final void stopScrolling() {
        scrolling = false;
        AutoScrollRunnable runnable = this.scrollRunnable;
        if (runnable != null) {
            ((RecyclerView) binding.recyclerView).removeCallbacks(runnable);
            this.scrollRunnable = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and before inflating, so the inflated views pick
        // up its attributes; a missing stored name reads as theme_one.
        String themeName = RxUtils.readString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (themeName) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            // An unknown name sets no theme, so the activity keeps the theme it already has; the
            // list screen falls back to AppTheme instead.
            default:
                break;
        }
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_qoran_reading_content, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.appbar_layout;
        // Each required view is looked up in turn, and missingId moves on before each lookup, so
        // the throw at the end names the first view not found; the app bar is only checked, not
        // kept.
        if ((AppBarLayout) ViewFinder.find(view, R.id.appbar_layout) != null) {
            missingId = R.id.ayat_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.ayat_recycler_view);
            if (recyclerView != null) {
                missingId = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.find(view, R.id.back_button);
                if (backButton != null) {
                    missingId = R.id.settings_btn;
                    AppCompatImageView settingsButton = (AppCompatImageView) ViewFinder.find(view, R.id.settings_btn);
                    if (settingsButton != null) {
                        missingId = R.id.sourah_title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.find(view, R.id.sourah_title);
                        if (titleView != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.find(view, R.id.toolbar);
                            if (toolbar != null) {
                                ConstraintLayout root;
                                binding = new ActivityBinding(root = (ConstraintLayout) view, recyclerView, backButton,
                                        settingsButton, titleView, toolbar, 13);
                                setContentView(root);

                                // Keeps the display awake while this window is visible, so the
                                // screen timeout does not cut into reading or auto-scrolling.
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                                // Load preferences
                                fontSize = getPrefsHelper().prefs.getInt("quran_font_size", 28);
                                scrollSpeed = getPrefsHelper().prefs.getInt("scroll_speed", 5);

                                setSupportActionBar((Toolbar) binding.toolbar);

                                // The title text is set only when an action bar exists, which
                                // follows from the setSupportActionBar call above.
                                if (getSupportActionBar() != null) {
                                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                                    ((AppCompatTextView) binding.titleView).setText(getIntent().getStringExtra("SouraNameIntent"));
                                }

                                AppDataManager mAppDataManager = getDataManager();
                                // Falls back to surah 1 when the extra is missing.
                                int surahId = getIntent().getIntExtra("SouraIdIntent", 1);
                                QuranRepository repository = QuranRepository.create(mAppDataManager.context);
                                // fromCallable is lazy: the ayah query runs only when subscribe is
                                // called below, on the schedulers the helpers attach.
                                Observable source = Observable.fromCallable(new AyaQueryTask(repository, surahId, 0));
                                Observable scheduled = RxUtils.applyIoScheduler(getSchedulerProvider(), source);
                                RxUtils.applyMainScheduler(getSchedulerProvider(), scheduled)
                                        .subscribe(new ReadingResultObserver(this, 2));

                                ((AppCompatImageButton) binding.backButton).setOnClickListener(new ReadingControlClickListener(this, 0));
                                ((AppCompatImageView) binding.settingsButton).setOnClickListener(new ReadingControlClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form, so a missing title view is
        // reported ending in id/sourah_title.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        stopScrolling();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Pending scroll callbacks go first, then the base class's composite of subscriptions is
        // disposed before the activity is torn down.
        stopScrolling();
        getCompositeDisposable().dispose();
        super.onDestroy();
    }

}
