/*
 * Serves as an RxJava Observer for the Quran reading list screen, with kind picking one of four
 * roles. Kind 0 receives the surah list, kind 1 receives PlaybackState records and enables
 * matching surahs, kind 2 receives a LocalReciter and starts a BackgroundTask, and any other kind
 * receives a Boolean result. Kind 0 may subscribe a new kind 1 observer, and the last role posts
 * DispatchRunnable kind 0 to redraw one row. onSubscribe hands the disposable to the activity's
 * CompositeDisposable for every kind except 1.
 */
package app.dispatch2;

import android.util.Log;

import app.data.AppDataManager;
import app.data.BackgroundTask;
import app.presenter.ResponseObserver;
import app.alrito.PlaybackState;
import app.alrito.LocalReciter;
import app.alrito.SettingsEntry;
import database.ListQueryTask;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import quran.QuranRepository;
import utils.RxUtils;

/**
 * Observes the loads of the Quran reading list; {@code kind} selects which load is handled.
 */
public final class DownloadObserver implements Observer {
    /**
     * Values 0, 1 and 2 have their own branches in onNext and onSubscribe. Every other value uses
     * the default branches.
     */
    public final int kind;
    public final QoranReadingListActivity activity;

    public DownloadObserver(QoranReadingListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        // Kinds 0 and 1 ignore errors, so a failed list load leaves the screen unchanged. Every
        // other kind hides the loading view and shows the same fixed error message.
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2: {
                QoranReadingListActivity activity2 = activity;
                activity2.hideLoading();
                activity2.showMessage("حدث خطأ أثناء تحميل السورة");
                break;
            }
            default: {
                QoranReadingListActivity activity3 = activity;
                activity3.hideLoading();
                activity3.showMessage("حدث خطأ أثناء تحميل السورة");
                break;
            }
        }
    }

    @Override
    public final void onNext(Object data) {
        switch (kind) {
            case 0: {
                QoranReadingListActivity activity0 = activity;
                activity0.surahList = (List<SettingsEntry>) data;
                // A null intent or a missing extra counts as false. Only launches that set
                // startedFromAlritoIntent take the two-step path; the others set up the adapter at
                // once.
                boolean from9 = activity0.getIntent() != null && activity0.getIntent().getBooleanExtra("startedFromAlritoIntent", false);
                if (from9) {
                    // Opened from a reciter: first mark the surahs already downloaded for that reciter
                    QuranRepository repository = QuranRepository.getInstance(activity0.getDataManager().context);
                    Observable quranObservable = Observable.fromCallable(new ListQueryTask(repository, 1));
                    Observable combinedObservable = RxUtils.subscribeOnIo(activity0.getSchedulerProvider(), quranObservable);

                    Observable resultObservable = RxUtils.observeOnUi(activity0.getSchedulerProvider(), combinedObservable);
                    // The follow-up observer has kind 1, whose onSubscribe does not register the
                    // disposable. This subscription is therefore not held in the activity's
                    // CompositeDisposable.
                    DownloadObserver logic9 = new DownloadObserver(activity0, 1);

                    resultObservable.subscribe(logic9);
                } else {
                    QoranReadingListActivity.setupAdapter(activity0);
                }
                break;
            }
            case 1: {
                QoranReadingListActivity activity1 = activity;
                List<PlaybackState> completed = (List<PlaybackState>) data;
                // Compares every surah with every record. A surah is enabled when its order equals
                // the record's position and the record's duration equals the ChosenReciterId
                // extra, which defaults to 0. For example, order 2 with position 2 and duration 7
                // is enabled only when ChosenReciterId is 7. Entries are never disabled here.
                for (SettingsEntry entry : (List<SettingsEntry>) activity1.surahList) {
                    for (PlaybackState downloaded : completed) {
                        if (entry.order == downloaded.position &&
                                activity1.getIntent().getIntExtra("ChosenReciterId", 0) == (downloaded.duration)) {
                            entry.enabled = true;
                        }
                    }
                }
                // The adapter is set up only after marking, so it starts with the final flags.
                QoranReadingListActivity.setupAdapter(activity1);
                break;
            }
            case 2: {
                QoranReadingListActivity activity2 = activity;
                LocalReciter localReciter = (LocalReciter) data;
                // Only a non-null reciter starts the BackgroundTask, with mode 1 for the
                // activity's current reciter, and its result goes to ResponseObserver 1.
                if (localReciter != null) {
                    AppDataManager dataManager = activity2.getDataManager();
                    BackgroundTask operation = new BackgroundTask(dataManager, activity2.reciter, localReciter, 1);
                    Observable execute = Observable.fromCallable(operation);
                    Observable combinedObservable = RxUtils.subscribeOnIo(activity2.getSchedulerProvider(), execute);
                    Observable subscribeOn = RxUtils.observeOnUi(activity2.getSchedulerProvider(), combinedObservable);
                    Observer observer = new ResponseObserver(1, activity2, localReciter);
                    subscribeOn.subscribe(observer);
                }
                Log.d("QoranReadingActivity", "onNext: >> reciter name >> " + localReciter
                        .name + ", it server >> " + localReciter.server + ", reciter_id >> " + localReciter.reciterId);
                break;
            }
            default:
                // Unboxes the value, so the data must be a Boolean. False does nothing. True hides
                // the loading view, shows a success message and posts DispatchRunnable kind 0,
                // which enables the row at index reciter.order minus 1.
                boolean downloadSuccess = ((Boolean) data).booleanValue();
                if (downloadSuccess) {
                    QoranReadingListActivity activity3 = activity;
                    activity3.hideLoading();
                    activity3.showMessage("تم تحميل السورة بنجاح :)");
                    activity3.runOnUiThread(new DispatchRunnable(activity3, 0));
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Kinds 0, 2 and the default register the disposable so the activity can dispose them;
        // kind 1 does not.
        switch (kind) {
            case 0: {
                CompositeDisposable disposables0 = activity.getCompositeDisposable();
                disposables0.add(disposable);
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                CompositeDisposable disposables2 = activity.getCompositeDisposable();
                disposables2.add(disposable);
                break;
            }
            default:
                CompositeDisposable disposables3 = activity.getCompositeDisposable();
                disposables3.add(disposable);
        }
    }
}
