package app.core;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.credentials.playservices.HiddenActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import campaigns.CampaignCache;
import campaigns.FontChangeListener;
import campaigns.LazyHolder;

import app.multitype.LoaderHolder;

import lorrirex.StateEvent;
import lorrirex.StateListener;

import listeners.ContentListener;

import storage.CallbackScheduler;

import async.DeferredValue;
import async.JobHandle;

import listeners.ListenerEvent;
import media.PlaybackConstants;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.EventListener;

import utils.RxUtils;

import auth.AccountCollisionException;
import auth.InvalidCredentialsException;
import auth.InvalidEmailException;
import auth.UserNotFoundException;
import auth.WeakPasswordException;

import callbacks.ScheduleCallback;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilderCompat;
import viewcompat.ViewSupport;

import futures.FutureCompleter;
import futures.FutureResolver;

import extractor.SeekTimeConverter;
import extractor.StreamInfo;

import handlers.CompletionHandler;
import transport.ActivityBinding;
import events.EventPriority;
import events.TransportEvent;
import ime.InputContent;
import imecompat.InputContentImpl;
import contentinfo.PlatformContentInfoBuilder;
import metrics.ClientMetrics;
import metrics.DropReason;
import components.DeferredHandler;
import components.ValueProvider;
import refresh.RefreshListener;
import sync.GuardedWork;
import feed.FeedFragment;
import presenters.FeedPresenter;
import listing.ListingFragment;
import functions.ResultHandler;
import installation.TaskCallable;

import app.base.BasePresenter;
import app.presenter.LoginDialogFragment;
import app.presenter.LoginPresenter;
import app.proto2.CampaignMessage;
import app.network3.RetrofitClient;
import api.rxcallbacks.PostsCallback;
import app.nordarex.DispatchCallback;
import context.EventFactory;
import scheduling.AyahItemBinding;
import uploader.ArkanContentBinding;
import messages.MessageBatch;
import util.ImpressionChecker;
import app.wheel.WheelTag;

/* One shared callback type; the kind picks which behaviour an instance carries. */
public final class MultiTaskDispatcher implements Continuation, ObservableOnSubscribe, ObjectConstructor,
        EventListener.Factory, OnSuccessListener, SeekTimeConverter, Predicate, DeferredHandler, RefreshListener,
        GuardedWork, FlowableOnSubscribe, OnFailureListener, ContentListener, FutureResolver, ListenerEvent, WheelTag {

    public final int kind;

    public final Object target;

    /**
     * The kind is fixed at construction and decides which of the interface methods below is
     * meaningful; target is cast to a different type per kind, so a mismatched pair fails with
     * ClassCastException at call time.
     */
    public MultiTaskDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public long toTargetTime(long timeUs) {
        // Samples are timeUs times sampleRate divided by one million, clamped to the last index;
        // at 44100 Hz, 500000 us gives 22050. The product can overflow for very large inputs.
        StreamInfo streamInfo = (StreamInfo) this.target;
        // Microseconds to sample index, kept inside the stream.
        return PlaybackConstants.constrainValue(timeUs * streamInfo.sampleRate / 1000000L, 0L,
                streamInfo.totalSamples - 1L);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        JobHandle job = (DeferredValue) this.target;
        // The completer is finished by the handler once the job completes; the returned string is
        // only a debug label.
        job.invokeOnCompletion(new CompletionHandler(3, completer, job));
        return "Deferred.asListenableFuture";
    }

    public void send(byte[] payload) {
        ((ActivityBinding) this.target).schedule(new TransportEvent(payload, EventPriority.DEFAULT, null),
                new ScheduleCallback(12));
    }

    public boolean onCommitContent(InputContent content, int flags, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // Flag 1 asks for read permission on the content URI.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentImpl) content.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentImpl) content.impl).getInfo();
            // The caller's bundle is copied rather than modified before adding the content info.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentImpl impl = (InputContentImpl) content.impl;
        ClipData data = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentInfoBuilder builder;
        // Source 2: content comes from the input method.
        if (sdk >= 31) {
            builder = new PlatformContentInfoBuilder(data, 2);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = data;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        // A null result means the view consumed all the content, which reports success to the
        // input method.
        return ViewSupport.performReceiveContent(editText, builder.build()) == null;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Kind 5 builds through a held Constructor; any other kind builds from a Class.
        switch (this.kind) {
            case 5:
                return ConstructorConstructor.s((Constructor) this.target);
            default:
                return ConstructorConstructor.e((Class) this.target);
        }
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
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
                database.beginTransaction();
                ClientMetrics clientMetrics;
                try {
                    // Dropped-event counts are read inside a transaction so the snapshot is
                    // consistent; the callback builds the metrics from the rows, and an empty
                    // table still yields a result.
                    clientMetrics = (ClientMetrics) CallbackScheduler.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new QueryCallback(callbackScheduler, hashMap, loaderHolder, 10));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return clientMetrics;
            case 18:
                CallbackScheduler callbackScheduler2 = (CallbackScheduler) obj;
                // Events older than now minus cleanUpAgeMillis are dropped; for example, a clock
                // of 100000 and an age of 40000 removes rows stamped before 60000.
                long cutoff = callbackScheduler2.clock.getTime() - callbackScheduler2.config.cleanUpAgeMillis;
                SQLiteDatabase database2 = callbackScheduler2.getDatabase();
                database2.beginTransaction();
                int delete;
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Counts are recorded as MESSAGE_TOO_OLD drops per transport before the
                    // delete, in the same transaction, so the recorded totals match the rows
                    // actually removed.
                    Cursor cursor = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            callbackScheduler2.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The same cutoff argument array is reused so the count and the delete see an
                    // identical boundary.
                    delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return delete;
            case 19:
                CallbackScheduler callbackScheduler3 = (CallbackScheduler) ((ArkanContentBinding) obj).metricsStore;
                SQLiteDatabase database3 = callbackScheduler3.getDatabase();
                database3.beginTransaction();
                try {
                    // Clearing the drop table and stamping the upload time happen together; if
                    // either statement throws, endTransaction rolls both back.
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + callbackScheduler3.clock.getTime()).execute();
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return null;
            default:
                LoaderHolder loaderHolder2 = (LoaderHolder) obj;
                // Every event factory returned from the transaction is rescheduled with attempt 1
                // and no forced flag.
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
                FeedFragment feedFragment = (FeedFragment) this.target;
                FeedPresenter feedPresenter = feedFragment.presenter;
                // Resetting to page 1 makes the reload start from the first page; the refresh
                // spinner is stopped right away rather than when loading ends.
                feedPresenter.page = 1;
                // The section id must parse as an integer, or NumberFormatException is thrown.
                feedPresenter.loadPosts(Integer.parseInt(feedFragment.section.info.getId()));
                feedFragment.swipeRefresh.setRefreshing(false);
                return;
            default:
                ListingFragment listingFragment = (ListingFragment) this.target;
                listingFragment.presenter.reload();
                ((SwipeRefreshLayout) listingFragment.binding.swipeRefresh).setRefreshing(false);
                return;
        }
    }

    @Override
    public void handle(ValueProvider provider) {
        LazyHolder lazyHolder = (LazyHolder) this.target;
        lazyHolder.value = provider.get();
    }

    @Override
    public void invoke(Object obj) {
        StateEvent stateEvent = (StateEvent) this.target;
        ((StateListener) obj).onState(stateEvent);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        String string;
        BasePresenter loginPresenter = (LoginPresenter) this.target;
        // Known authentication failures map to specific user messages; anything else gets a
        // generic retry message.
        if (exc instanceof InvalidCredentialsException) {
            string = "بيانات الاعتماد غير صحيحة. يرجى التحقق من البريد الإلكتروني وكلمة المرور.";
        } else if (exc instanceof UserNotFoundException) {
            string = "لا يوجد حساب مرتبط بهذا البريد الإلكتروني.";
        } else if (exc instanceof AccountCollisionException) {
            string = "هذا البريد الإلكتروني مرتبط بحساب آخر.";
        } else if (exc instanceof WeakPasswordException) {
            string = "كلمة المرور ضعيفة جداً.";
        } else if (exc instanceof InvalidEmailException) {
            string = "تنسيق البريد الإلكتروني غير صحيح.";
        } else {
            string = "فشل تسجيل الدخول. يرجى المحاولة لاحقاً.";
        }
        Log.d("LoginDialogPresenter", "onEmailLogin onFailure: " + exc.getMessage());
        ((LoginDialogFragment) loginPresenter.view).messageView.showMessage(string);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Kinds 8 to 11 all pass the result straight to the handler.
            case 8: {
                ResultHandler resultHandler = (ResultHandler) this.target;
                int ignored = HiddenActivity.c;
                resultHandler.invoke(obj);
                return;
            }
            case 9: {
                ResultHandler resultHandler = (ResultHandler) this.target;
                int ignored = HiddenActivity.c;
                resultHandler.invoke(obj);
                return;
            }
            case 10: {
                ResultHandler resultHandler = (ResultHandler) this.target;
                int ignored = HiddenActivity.c;
                resultHandler.invoke(obj);
                return;
            }
            case 11: {
                ResultHandler resultHandler = (ResultHandler) this.target;
                int ignored = HiddenActivity.c;
                resultHandler.invoke(obj);
                return;
            }
            default:
                // Any other kind treats the result as the token string and stores it on the
                // dialog.
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) this.target;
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
        RetrofitClient.getInstance().api().getPosts().enqueue(new PostsCallback(observableEmitter, 0));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the callable's task so the chain waits for it; otherwise the
                // runnable runs and an already-completed task is returned.
                return (Task) ((TaskCallable) this.target).call();
            default:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.kind) {
            case 13:
                CampaignCache campaignCache = (CampaignCache) this.target;
                MessageBatch messageBatch = (MessageBatch) obj;
                long expiration = messageBatch.getExpirationMillis();
                long currentTimeMillis = System.currentTimeMillis();
                File file = new File(campaignCache.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
                // A nonzero expiration decides alone; with zero, the batch counts as fresh when
                // the cache file is missing or was modified less than one day ago.
                if (expiration != 0) {
                    if (currentTimeMillis < expiration) {
                        return true;
                    }
                } else if (!file.exists() || currentTimeMillis < file.lastModified() + TimeUnit.DAYS.toMillis(1L)) {
                    return true;
                }
                return false;
            default:
                FontChangeListener fontChangeListener = (FontChangeListener) this.target;
                CampaignMessage campaignMessage = (CampaignMessage) obj;
                // With ignoreSchedule set every message passes; otherwise only payload cases 1 and
                // 2 are checked and others are rejected.
                if (!fontChangeListener.modeSettings.ignoreSchedule) {
                    long start;
                    long end;
                    if (ImpressionChecker.matches(campaignMessage.getPayloadCase(), 1)) {
                        start = campaignMessage.getPrimaryPayload().getStartTimeMillis();
                        end = campaignMessage.getPrimaryPayload().getEndTimeMillis();
                    } else if (ImpressionChecker.matches(campaignMessage.getPayloadCase(), 2)) {
                        start = campaignMessage.getSecondaryPayload().getStartTimeMillis();
                        end = campaignMessage.getSecondaryPayload().getEndTimeMillis();
                    } else {
                        return false;
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Both bounds are exclusive, so a message is not shown at exactly its start or
                    // end time.
                    if (currentTimeMillis2 > start && currentTimeMillis2 < end) {
                        return true;
                    }
                    return false;
                }
                return true;
        }
    }
}
