/*
 * Handles two kinds of checkbox toggle, chosen by the constructor: ticking an ayah row in
 * AyahAdapter, and liking a post row in MultiViewAdapter. For an ayah, a user tap stores or clears
 * the surah's bookmark in preferences, runs an UpdateTask in the background, reports through
 * ReadingResultObserver and then moves the adapter's bookmarkedPosition. For a post, it sends a
 * like or unlike through SetLikeSource on the presenter's disposable and adjusts the shown
 * reaction count locally.
 */
package app.dispatch2;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiViewAdapter;
import app.binding2.DetailRowBinding;
import app.data.AppDataManager;
import app.posts4.LogConsumer;
import app.posts4.PostListPresenter;
import app.posts4.PostViewHolder;
import app.prefs.PreferenceStore;
import app.alrito.ReciterDetails;
import app.alrito.SettingsEntry;
import app.ui5.TypedWrapper;
import api.rxcallbacks.SetLikeSource;
import database.UpdateTask;
import profile.NadwoHomeFragment;

import com.google.gson.Gson;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.qoran.reading.QoranReadingContentActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import quran.QuranRepository;


import utils.RxUtils;

public final class AyahCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // 0: ayah bookmark toggle, 1: post like toggle
    public final int kind;
    /**
     * Either an AyahAdapter or a MultiViewAdapter, matching kind; onCheckedChanged casts it to the
     * right type.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * The row's ReciterDetails for kind 0, or the PostViewHolder for kind 1.
     */
    public final Object item;
    /**
     * Adapter position captured at bind time; kind 1 uses it to index the presenter's posts list.
     */
    public final int position;

    public AyahCheckedListener(MultiViewAdapter multiViewAdapter, PostViewHolder holder, int position) {
        this.kind = 1;
        this.adapter = multiViewAdapter;
        this.item = holder;
        this.position = position;
    }

    public AyahCheckedListener(AyahAdapter ayahAdapter, int position, ReciterDetails ayahAdapter2) {
        this.kind = 0;
        this.adapter = ayahAdapter;
        this.position = position;
        this.item = ayahAdapter2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0: {
                AyahAdapter ayahAdapter = (AyahAdapter) adapter;
                ReciterDetails brit = (ReciterDetails) item;
                // Only a box the user is pressing counts, so setChecked calls made while binding
                // rows do not save or clear anything.
                if (compoundButton.isPressed()) {
                    int startPos = this.position;
                    // Row 0 is never handled: nothing is saved and bookmarkedPosition is left as
                    // it was.
                    if (startPos != 0) {
                        ContentContract activity = ayahAdapter.activity;
                        if (activity != null) {
                            QoranReadingContentActivity qoranActivity = (QoranReadingContentActivity) activity;
                            if (z) {
                                SettingsEntry selectedSurah = QoranReadingContentActivity.selectedSurah;
                                // The shared selected surah records the ayah number in limit, and
                                // the whole entry is written as JSON under last_sorah_mark; a null
                                // selectedSurah skips the assignment.
                                if (selectedSurah != null) {
                                    selectedSurah.limit = brit.number;
                                }
                                com.talnodor.maktbti.utils.AppUtils.saveImagesPref(qoranActivity, "last_sorah_mark", new Gson().toJson(QoranReadingContentActivity.selectedSurah));

                                AppDataManager dm = qoranActivity.getDataManager();
                                // The surah id comes from the launching intent and defaults to 1.
                                int souraId = qoranActivity.getIntent().getIntExtra("SouraIdIntent", 1);
                                QuranRepository repository = QuranRepository.getInstance(dm.context);
                                // UpdateTask runs off the main thread through the scheduler
                                // provider; ReadingResultObserver kind 0 shows the saved message
                                // when the task yields true.
                                Observable call = Observable.fromCallable(new UpdateTask(repository, brit, souraId, 0));
                                Observable scheduled = RxUtils.subscribeOnScheduler(qoranActivity.getSchedulerProvider(), call);
                                RxUtils.observeOnScheduler(qoranActivity.getSchedulerProvider(), scheduled)
                                       .subscribe(new ReadingResultObserver(qoranActivity, 0));
                            } else {
                                com.talnodor.maktbti.utils.AppUtils.saveImagesPref(qoranActivity, "last_sorah_mark", null);

                                AppDataManager dm = qoranActivity.getDataManager();
                                int souraId = qoranActivity.getIntent().getIntExtra("SouraIdIntent", 1);
                                QuranRepository repository = QuranRepository.getInstance(dm.context);
                                // Same pipeline as the save path but with no ayah, run after the
                                // stored preference is removed; observer kind 1 shows the unsaved
                                // message on true.
                                Observable call = Observable.fromCallable(new UpdateTask(repository, null, souraId, 0));
                                Observable scheduled = RxUtils.subscribeOnScheduler(qoranActivity.getSchedulerProvider(), call);
                                RxUtils.observeOnScheduler(qoranActivity.getSchedulerProvider(), scheduled)
                                       .subscribe(new ReadingResultObserver(qoranActivity, 1));
                            }
                        }
                        // Refresh the previously bookmarked ayah
                        int oldPosition = ayahAdapter.bookmarkedPosition;
                        // bookmarkedPosition follows the checked row, or becomes -1 (no row) on
                        // uncheck, and the old row is redrawn on check so its box is cleared.
                        ayahAdapter.bookmarkedPosition = z ? startPos : -1;
                        // Example: ticking row 7 while row 3 was bookmarked sets
                        // bookmarkedPosition to 7 and redraws row 3 so its box clears; this
                        // bookkeeping runs even when the adapter has no activity.
                        if (z && oldPosition >= 0 && oldPosition != startPos) {
                            ayahAdapter.notifyItemChanged(oldPosition);
                        }
                    }
                }
                return;
            }
            default: {
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) adapter;
                PostViewHolder viewHolder = (PostViewHolder) item;
                // The holder is pinned as non-recyclable while its views are read and changed
                // below, then released at the end.
                viewHolder.setIsRecyclable(false);
                DetailRowBinding detailRowBinding = viewHolder.binding;
                PostListPresenter presenter = (PostListPresenter) multiViewAdapter.items;
                ArrayList list = presenter.posts;
                CompositeDisposable disposable = presenter.compositeDisposable;
                AppDataManager apm = (AppDataManager) presenter.dataManager;

                PreferenceStore store = apm.prefs;
                TypedWrapper helper = apm.listCache;
                // A null, empty or "0" user id means no account, and null is tested first so
                // equals is never called on null. Unticking a ticked box here fires the box's
                // listener again with z false.
                if (store.getUserId() == null || store.getUserId().equals("0") || store.getUserId().isEmpty()) {
                    ((AppCompatCheckBox) detailRowBinding.toggleView).setChecked(false);
                    ((NadwoHomeFragment) presenter.view).showLoginDialog();
                } else if (z) {
                    // The like is sent with flag 1 for the post at this position; the subscription
                    // joins the presenter's CompositeDisposable, and its result goes to
                    // LogConsumer kind 0 on the main thread.
                    Observable observable = Observable.create(new SetLikeSource(helper, store.getUserId(), ((PostsItems) list.get(this.position)).getId(), 1));
                    disposable.add(RxUtils
                            .subscribeOnScheduler(presenter.schedulerProvider, observable)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LogConsumer(0)));
                } else {
                    // The same request with flag 0 removes the like.
                    Observable observable = Observable.create(new SetLikeSource(helper, store.getUserId(), ((PostsItems) list.get(this.position)).getId(), 0));
                    disposable.add(RxUtils
                            .subscribeOnScheduler(presenter.schedulerProvider, observable)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LogConsumer(1)));
                }
                // The counter changes locally without waiting for the request, and only for a
                // logged-in user; its text must parse as an integer, or parseInt throws.
                if (apm.prefs.isLoggedIn()) {
                    AppCompatTextView counter = (AppCompatTextView) detailRowBinding.extraItem;
                    int reactionCount = Integer.parseInt(counter
                            .getText()
                            .toString());
                    if (z) {
                        counter.setText(String.valueOf(reactionCount + 1));
                    } else {
                        // Unliking never drops below zero: a count of 0 stays 0, and a count of 4
                        // becomes 3.
                        counter.setText(String.valueOf(reactionCount - 1 < 0 ? 0 : reactionCount - 1));
                    }
                }
                viewHolder.setIsRecyclable(true);
                return;
            }
        }
    }
}
