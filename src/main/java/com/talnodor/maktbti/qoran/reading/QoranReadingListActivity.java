/*
 * Lists the surahs, both for reading and, when opened from the alrito screen, for choosing and
 * downloading. onCreate applies the saved theme, checks and binds the layout, starts loadSurahs
 * and wires the search watcher and the three buttons. Query results go to DownloadObserver
 * instances, and setupAdapter builds the SourahAdapter from surahList. A download waits on a
 * permission: pendingDownload holds the surah until onRequestPermissionsResult calls
 * startDownload, which copies it to reciter and runs loadChosenReciter. onResume reloads the list
 * once an adapter exists and shows a resume link built from a stored bookmark.
 */
package com.talnodor.maktbti.qoran.reading;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.talnodor.maktbti.R;

import views.ViewFinder;

import app.base.BaseActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.data.AppDataManager;

import app.binding2.AyahItemBinding;

import app.fadfada.FadfadaTextWatcher;

import tasks.UiTask;

import quran.QuranRepository;

import database.AyaQueryTask;
import database.ListQueryTask;


import utils.RxUtils;

import app.ui4.MultiActionClickListener;

import app.dispatch.DispatchRunnable;

import app.dispatch2.DownloadObserver;
import app.dispatch2.ReadingListClickListener;
import app.dispatch2.SourahAdapter;

import app.alrito.SettingsEntry;

public class QoranReadingListActivity extends BaseActivity {
    public static final int NONE = 0;
    /**
     * Log tag used only when a permission is granted.
     */
    private static final String TAG = "QoranReadingActivity";
    /**
     * Null until setupAdapter runs; onResume uses this to tell whether a list has been built yet.
     */
    public SourahAdapter adapter;
    /**
     * Set only by startDownload; loadChosenReciter returns at once while it is null.
     */
    public SettingsEntry reciter;
    /** The surah whose download was asked for, kept while the permission is asked. */
    public SettingsEntry pendingDownload;
    public AyahItemBinding binding;
    public List surahList = new ArrayList();
    public final ArrayList items = new ArrayList<>();

    /**
     * Builds the surah adapter from the current surahList and attaches it to the recycler view.
     * The list is passed by reference, so later changes to surahList are visible to the adapter.
     * Selection starts at -1, meaning nothing is selected. startedFromAlrito is false unless the
     * intent explicitly sets the extra; a null intent also counts as false.
     */
    public static void setupAdapter(QoranReadingListActivity activity) {
        List surahs = activity.surahList;
        SourahAdapter newAdapter = new SourahAdapter();
        newAdapter.downloadEnabled = false;
        newAdapter.selectedIndex = -1;
        newAdapter.sourahs = surahs;
        activity.adapter = newAdapter;
        newAdapter.readingActivity = activity;
        newAdapter.downloadActivity = activity;
        newAdapter.downloadEnabled = activity.getIntent() != null
                && activity.getIntent().getBooleanExtra("startedFromAlritoIntent", false);
        RecyclerView recyclerView = activity.binding.recyclerView;
        // Tells the recycler view that its size does not depend on item content, so item changes
        // need no full relayout of the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(activity.adapter);
        activity.runOnUiThread(new UiTask(activity.adapter, 29));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Same theme lookup as the reading screen, except that an unknown name falls back to
        // AppTheme.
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
            default:
                setTheme(R.style.AppTheme);
                break;
        }

        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_qoran_reading, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.appBarView;
        // Nine views are checked in order, and missingId names the first one absent; the toolbar
        // is checked but not passed to the binding.
        LinearLayout appBarView = (LinearLayout) ViewFinder.find(view, R.id.appBarView);
        if (appBarView != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.find(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.cancel_search_button;
                AppCompatImageButton cancelSearchButton = (AppCompatImageButton) ViewFinder.find(view, R.id.cancel_search_button);
                if (cancelSearchButton != null) {
                    missingId = R.id.fab_add;
                    FloatingActionButton fabAdd = (FloatingActionButton) ViewFinder.find(view, R.id.fab_add);
                    if (fabAdd != null) {
                        missingId = R.id.go_to_mark;
                        AppCompatTextView goToMark = (AppCompatTextView) ViewFinder.find(view, R.id.go_to_mark);
                        if (goToMark != null) {
                            missingId = R.id.searchEditText;
                            EditText searchEditText = (EditText) ViewFinder.find(view, R.id.searchEditText);
                            if (searchEditText != null) {
                                missingId = R.id.searchView;
                                LinearLayout searchView = (LinearLayout) ViewFinder.find(view, R.id.searchView);
                                if (searchView != null) {
                                    missingId = R.id.souar_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.souar_recycler_view);
                                    if (recyclerView != null) {
                                        missingId = R.id.toolbar;
                                        if ((Toolbar) ViewFinder.find(view, R.id.toolbar) != null) {
                                            RelativeLayout root;
                                            binding = new AyahItemBinding(root = (RelativeLayout) view, appBarView,
                                                    backButton, cancelSearchButton, fabAdd, goToMark, searchEditText,
                                                    searchView, recyclerView);
                                            setContentView(root);

                                            // The list query starts only after setContentView, so
                                            // the binding is in place when the result arrives at
                                            // DownloadObserver built with 0.
                                            loadSurahs();

                                            ((EditText) binding.searchEditText).addTextChangedListener(new FadfadaTextWatcher(this, 4));

                                            ((AppCompatImageButton) binding.backButton).setOnClickListener(new ReadingListClickListener(this, 0));
                                            ((AppCompatImageButton) binding.cancelSearchButton).setOnClickListener(new ReadingListClickListener(this, 1));
                                            ((FloatingActionButton) binding.fabAdd).setOnClickListener(new ReadingListClickListener(this, 2));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // When the storage permission asked for a surah download (request code 7800) is granted,
        // the pending download starts. Other results are ignored.
        if (iArr.length > 0 && iArr[0] == 0 && i == 7800) {
            // Reached only when the first result equals 0, PackageManager.PERMISSION_GRANTED; the
            // length check skips the empty arrays Android passes when a request is interrupted.
            Log.d(TAG, "Permission: " + strArr[0] + " was " + iArr[0]);
            startDownload();
        }
    }

    public final void loadSurahs() {
        QuranRepository repository = QuranRepository.create(getDataManager().context);
        // Each call creates a fresh repository and subscription; ListQueryTask runs lazily inside
        // fromCallable once subscribe is called.
        Observable source = Observable.fromCallable(new ListQueryTask(repository, 0));
        Observable scheduled = RxUtils.applyIoScheduler(getSchedulerProvider(), source);
        RxUtils.applyMainScheduler(getSchedulerProvider(), scheduled)
                .subscribe(new DownloadObserver(this, 0));
    }

    /**
     * There are two exits. When this screen was opened from the alrito screen, it returns the
     * choice to the caller as a result and closes. Otherwise it opens the reading screen for the
     * chosen surah. The entry is also stored in a static field, which outlives this activity.
     */
    public final void openSurah(SettingsEntry entry) {
        // The same flag decides the adapter's download mode and whether onResume shows the
        // bookmark; a null intent takes the reading branch.
        if (getIntent() != null && getIntent().getBooleanExtra("startedFromAlritoIntent", false)) {
            Intent resultIntent = new Intent();
            // The result keys are reciteSouraName and reciterSouraId, not the SouraIdIntent and
            // SouraNameIntent extras the reading branch sends.
            resultIntent.putExtra("reciteSouraName", entry.title);
            resultIntent.putExtra("reciterSouraId", entry.order);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else {
            // Set before startActivity so the reading screen finds it in its static field.
            QoranReadingContentActivity.selectedSurah = entry;
            int i = entry.order;
            String str = entry.title;
            // limit travels as BookmarkedAya; for example, an entry with order 2 and limit 255
            // opens surah 2 with BookmarkedAya 255.
            int i2 = entry.limit;
            Intent intent = new Intent(this, QoranReadingContentActivity.class);
            intent.putExtra("SouraIdIntent", i);
            intent.putExtra("SouraNameIntent", str);
            intent.putExtra("BookmarkedAya", i2);
            startActivity(intent);
        }
    }

    /**
     * Downloads the surah asked for with the reciter chosen on the alrito screen: the surah becomes
     * the one whose row is enabled once the download finishes.
     */
    public final void startDownload() {
        // Copies rather than moves the entry, so pendingDownload keeps its value afterwards.
        reciter = pendingDownload;
        loadChosenReciter();
    }

    public final void loadChosenReciter() {
        // Without a chosen entry there is nothing to download, and no loading indicator is shown.
        if (reciter == null) {
            return;
        }

        showLoading();
        AppDataManager mAppDataManager = getDataManager();
        // The id comes from the intent extra ChosenReciterId, 0 when absent, and not from the
        // reciter entry itself.
        int reciterId = getIntent().getIntExtra("ChosenReciterId", 0);
        QuranRepository repository = QuranRepository.create(mAppDataManager.context);
        Observable source = Observable.fromCallable(new AyaQueryTask(repository, reciterId, 3));
        Observable scheduled = RxUtils.applyIoScheduler(getSchedulerProvider(), source);
        RxUtils.applyMainScheduler(getSchedulerProvider(), scheduled)
                .subscribe(new DownloadObserver(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Until setupAdapter has run, adapter is null and only onCreate's query is pending; once a
        // list exists, each resume queries again to refresh it.
        if (adapter != null) {
            loadSurahs();
        }
        // The resume bookmark is shown only when this screen was not opened from the alrito
        // screen.
        if (!getIntent().getBooleanExtra("startedFromAlritoIntent", false)) {
            try {
                // With no saved mark the default makes Gson return null, which hides the link;
                // malformed JSON throws and the catch swallows it, leaving the link as it was.
                SettingsEntry settingsEntry = new Gson().fromJson(getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE).getString("last_sorah_mark", ""), SettingsEntry.class);
                if (settingsEntry == null) {
                    ((AppCompatTextView) binding.goToMark).setVisibility(View.GONE);
                    return;
                }
                ((AppCompatTextView) binding.goToMark).setText("<< تكملة قراءة سورة " + settingsEntry.title + " - ايه رقم : " + settingsEntry.limit + " >>");
                ((AppCompatTextView) binding.goToMark).setVisibility(View.VISIBLE);
                ((AppCompatTextView) binding.goToMark).setOnClickListener(new MultiActionClickListener(6, this, settingsEntry));
                // Handler() binds to the current thread's looper, here the main thread, so the
                // runnable gets the same entry about one second later.
                new Handler().postDelayed(new DispatchRunnable(15, this, settingsEntry), (long) 1000);
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public final void onDestroy() {
        // Disposes the subscriptions held by the base class before teardown; unlike the reading
        // screen there is no scrolling to stop.
        getCompositeDisposable().dispose();
        super.onDestroy();
    }

    // Names used by QoranReadingListActivity_ViewBinding (ButterKnife); the handlers are the
    // ReadingListClickListener kinds wired in onCreate.
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.widget.TextView gomarkTextView;
    public androidx.appcompat.widget.Toolbar toolbar;
    public android.widget.EditText searchEditText;
    public android.view.View appBarView;
    public android.view.View searchView;

    /**
     * Each call builds a new listener of kind 0, the same kind set on backButton in onCreate.
     */
    public final void onBackClick(android.view.View view) {
        new ReadingListClickListener(this, 0).onClick(view);
    }

    /**
     * Forwards to kind 1, the listener set on cancelSearchButton.
     */
    public final void onCancelClick(android.view.View view) {
        new ReadingListClickListener(this, 1).onClick(view);
    }

    /**
     * Forwards to kind 2, the listener attached to fabAdd, despite the search name.
     */
    public final void onSearchClick(android.view.View view) {
        new ReadingListClickListener(this, 2).onClick(view);
    }
}
