/*
 * Bundles several unrelated callbacks in one class: each instance holds a target object and an
 * integer kind, and each callback method casts the target and branches on the kind. Through
 * execute it runs database work on a CallbackScheduler inside a transaction, and through onRefresh
 * it restarts a fragment's list. Through then it serves as the continuation that SerialExecutor
 * chains. The caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


import app.multitype.LoaderHolder;



import storage.CallbackScheduler;



import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;


import utils.RxUtils;






import metrics.ClientMetrics;
import metrics.DropReason;
import sync.GuardedWork;
import profile.NadwoHomeFragment;
import app.posts4.PostListPresenter;
import ui.likedposts.LikedPostsFragment;
import installation.TaskCallable;

import app.presenter.LoginDialogFragment;
import app.network3.RetrofitClient;
import api.rxcallbacks.PostsCallback;
import app.nordarex.DispatchCallback;
import context.EventFactory;
import scheduling.AyahItemBinding;
import uploader.ArkanContentBinding;
import app.wheel.WheelTag;

/* One shared callback type; the kind picks which behaviour an instance carries. */
public final class MultiTaskDispatcher implements Continuation, ObservableOnSubscribe,
        OnSuccessListener, SwipeRefreshLayout.OnRefreshListener,
        GuardedWork, FlowableOnSubscribe, WheelTag {

    /**
     * Picks the branch in execute, onRefresh and then; onSuccess takes its single branch whatever
     * the kind.
     */
    public final int kind;

    public final Object target;

    public MultiTaskDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object execute() {
        Object obj = this.target;
        switch (this.kind) {
            case 17:
                CallbackScheduler callbackScheduler = (CallbackScheduler) obj;
                int ignored = ClientMetrics.DEFAULT_VALUE;
                LoaderHolder loaderHolder = new LoaderHolder(0);
                loaderHolder.first = null;
                loaderHolder.second = new ArrayList<>();
                loaderHolder.third = null;
                loaderHolder.fourth = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase database = callbackScheduler.getDatabase();
                // The query and its callback share one transaction; endTransaction in the finally
                // block rolls back unless setTransactionSuccessful was reached.
                database.beginTransaction();
                ClientMetrics clientMetrics;
                try {
                    // withCursor hands the cursor to a QueryCallback built from the scheduler, the
                    // empty map and the holder; its return value is cast to ClientMetrics and
                    // returned.
                    clientMetrics = (ClientMetrics) CallbackScheduler.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new QueryCallback(callbackScheduler, hashMap, loaderHolder, 10));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return clientMetrics;
            case 18:
                CallbackScheduler callbackScheduler2 = (CallbackScheduler) obj;
                // With the clock at 100000 and cleanUpAgeMillis at 40000 the cutoff is 60000, so
                // every event stamped below 60000 is expired.
                long cutoff = callbackScheduler2.clock.getTime() - callbackScheduler2.config.cleanUpAgeMillis;
                SQLiteDatabase database2 = callbackScheduler2.getDatabase();
                database2.beginTransaction();
                int delete;
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    Cursor cursor = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Each grouped row gives a count and a transport name, so drops are
                        // recorded per transport before the rows are deleted; doing both in one
                        // transaction keeps the recorded totals equal to what is removed.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            callbackScheduler2.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                // Returns the number of deleted rows, boxed as an Integer.
                return delete;
            case 19:
                CallbackScheduler callbackScheduler3 = (CallbackScheduler) ((ArkanContentBinding) obj).metricsStore;
                SQLiteDatabase database3 = callbackScheduler3.getDatabase();
                database3.beginTransaction();
                try {
                    // Clearing the dropped-event counters and stamping the upload time share a
                    // transaction, so both changes persist or neither does.
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + callbackScheduler3.clock.getTime()).execute();
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return null;
            default:
                LoaderHolder loaderHolder2 = (LoaderHolder) obj;
                // The holder's second field serves as the scheduler and its third as the
                // scheduling object; each EventFactory returned from the transaction is scheduled
                // with 1 and false.
                for (EventFactory eventFactory : (Iterable<EventFactory>) ((CallbackScheduler) loaderHolder2.second).inTransaction(new DispatchCallback(24))) {
                    ((AyahItemBinding) loaderHolder2.third).schedule(eventFactory, 1, false);
                }
                return null;
        }
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 26:
                NadwoHomeFragment feedFragment = (NadwoHomeFragment) this.target;
                PostListPresenter feedPresenter = feedFragment.presenter;
                // Resetting the page to 1 and clearing the end flag makes the load start again
                // from the first page; parseInt throws NumberFormatException if the stored user id
                // is not a decimal integer.
                feedPresenter.page = 1;
                feedPresenter.endReached = false;
                feedPresenter.loadSearchResults(Integer.parseInt(feedFragment.dataManager.prefs.getUserId()));
                // The spinner is hidden as soon as loadSearchResults returns.
                feedFragment.swipeRefresh.setRefreshing(false);
                return;
            default:
                LikedPostsFragment listingFragment = (LikedPostsFragment) this.target;
                listingFragment.presenter.refresh();
                listingFragment.binding.swipeRefresh.setRefreshing(false);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.kind) {
            default:
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) this.target;
                // The result must be a String token; any other type makes the cast throw.
                loginDialogFragment.token = (String) obj;
                StringBuilder sb2 = new StringBuilder("getToken: ");
                RxUtils.logAppended(sb2, loginDialogFragment.token, "tokenFirebase");
                return;
        }
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public void subscribe(FlowableEmitter emitter) {
        // Emits nothing.
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // Each subscription enqueues a new statistics request and hands the emitter to a
        // PostsCallback.
        RetrofitClient.getInstance().api().getUsersStatistics().enqueue(new PostsCallback(observableEmitter, 0));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The incoming task is never inspected, so the next piece runs even when the previous one
        // failed.
        switch (this.kind) {
            case 0:
                return ((TaskCallable) this.target).call();
            default:
                ((Runnable) this.target).run();
                // Other kinds run the Runnable on the calling thread and return an already
                // completed task holding null.
                return Tasks.forResult(null);
        }
    }

}
