package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Collection;
import java.util.Collections;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import schedulers.SchedulerProvider;

/**
 * Small shared helpers: putting Rx streams on the provider's schedulers, reading and writing
 * shared preferences, reading text fields, logging, and sizing an ad request.
 */
public final class RxUtils {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private RxUtils() {
    }

    // ---- Rx: subscribe on the provider's io scheduler ----

    /** {@code source.subscribeOn(provider.io())}. */
    public static <T> Observable<T> subscribeOnIo(SchedulerProvider provider, Observable<T> source) {
        // subscribeOn picks where subscription and upstream work start. The one nearest the source
        // wins, so if source already has a subscribeOn, this call does not move the work.
        return source.subscribeOn(provider.io());
    }

    /** {@code source.subscribeOn(provider.io())}. */
    public static <T> Single<T> subscribeOnIo(SchedulerProvider provider, Single<T> source) {
        return source.subscribeOn(provider.io());
    }

    /** {@code source.subscribeOn(provider.io())}. */
    public static <T> Flowable<T> subscribeOnIo(SchedulerProvider provider, Flowable<T> source) {
        return source.subscribeOn(provider.io());
    }

    /** {@code source.subscribeOn(provider.io())}. */
    public static <T> Maybe<T> subscribeOnIo(SchedulerProvider provider, Maybe<T> source) {
        return source.subscribeOn(provider.io());
    }

    /** {@code source.subscribeOn(provider.io())}. */
    public static Completable subscribeOnIo(SchedulerProvider provider, Completable source) {
        return source.subscribeOn(provider.io());
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> subscribeOn(SchedulerProvider provider, Observable<T> source) {
        // None of these aliases adds observeOn. Results therefore still arrive on the io
        // scheduler's thread unless the caller moves them.
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> subscribeOnScheduler(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> subscribeOnWorker(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> withSubscribeScheduler(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyIo(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyIoScheduler(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyIoSchedulers(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applySubscribeOn(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applySubscribeScheduler(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}; callers observe on main themselves. */
    public static <T> Observable<T> applyScheduler(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}; callers observe on main themselves. */
    public static <T> Observable<T> applySchedulers(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    /** Same as {@link #subscribeOnIo(SchedulerProvider, Observable)}; callers observe on main themselves. */
    public static <T> Observable<T> withSchedulers(SchedulerProvider provider, Observable<T> source) {
        return subscribeOnIo(provider, source);
    }

    // ---- Rx: observe on the provider's ui scheduler ----

    /** {@code source.observeOn(provider.ui())}. */
    public static <T> Observable<T> observeOnUi(SchedulerProvider provider, Observable<T> source) {
        // observeOn moves every downstream signal, including onError and onComplete, to the ui
        // scheduler. Upstream work stays where subscribeOn put it, so call this after
        // subscribeOnIo to get io work and ui results.
        return source.observeOn(provider.ui());
    }

    /** {@code source.observeOn(provider.ui())}. */
    public static <T> Single<T> observeOnUi(SchedulerProvider provider, Single<T> source) {
        return source.observeOn(provider.ui());
    }

    /** {@code source.observeOn(provider.ui())}. */
    public static <T> Flowable<T> observeOnUi(SchedulerProvider provider, Flowable<T> source) {
        return source.observeOn(provider.ui());
    }

    /** {@code source.observeOn(provider.ui())}. */
    public static <T> Maybe<T> observeOnUi(SchedulerProvider provider, Maybe<T> source) {
        return source.observeOn(provider.ui());
    }

    /** {@code source.observeOn(provider.ui())}. */
    public static Completable observeOnUi(SchedulerProvider provider, Completable source) {
        return source.observeOn(provider.ui());
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> observeOn(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> observeOnMain(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> observeOnScheduler(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> withObserveScheduler(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyUi(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyUiScheduler(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyMainScheduler(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyMainSchedulers(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyObserveOn(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}. */
    public static <T> Observable<T> applyObserveScheduler(SchedulerProvider provider, Observable<T> source) {
        return observeOnUi(provider, source);
    }

    /** Same as {@link #observeOnUi(SchedulerProvider, Observable)}: errors then reach the subscriber on the ui thread. */
    public static <T> Observable<T> applyErrorHandling(SchedulerProvider provider, Observable<T> source) {
        // Nothing is caught, retried or mapped here. The subscriber still needs its own onError
        // handler.
        return observeOnUi(provider, source);
    }

    // ---- Shared preferences ----

    /** The preferences file {@code name} opened with {@code mode}. */
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        // For the same name, Android returns one shared instance per process, so a write through
        // one handle is seen through the others. mode is passed on unchanged.
        return context.getSharedPreferences(name, mode);
    }

    /** Same as {@link #getSharedPreferences(Context, String, int)}. */
    public static SharedPreferences getPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /** Same as {@link #getSharedPreferences(Context, String, int)}. */
    public static SharedPreferences getPrefs(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /** Same as {@link #getSharedPreferences(Context, String, int)}. */
    public static SharedPreferences getSharedPrefs(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /** Same as {@link #getSharedPreferences(Context, String, int)}. */
    public static SharedPreferences prefs(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    /** The string stored under {@code key} in the preferences file {@code name}, or {@code defValue}. */
    public static String getPrefString(Context context, String name, String key, String defValue, int mode) {
        // The file is looked up on every call. A missing key gives defValue, which may be null. If
        // the key holds a value that is not a string, getString throws ClassCastException.
        return context.getSharedPreferences(name, mode).getString(key, defValue);
    }

    /** The string stored under {@code key} in {@code prefs}, or {@code defValue}. */
    public static String getPrefString(SharedPreferences prefs, String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String getPref(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String getPreference(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String getPreferenceString(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String getString(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String getStringPref(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String getStringPreference(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String readPref(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String readPreference(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Same as {@link #getPrefString(Context, String, String, String, int)}. */
    public static String readString(Context context, String name, String key, String defValue, int mode) {
        return getPrefString(context, name, key, defValue, mode);
    }

    /** Stores {@code value} under {@code key} (null removes it). */
    public static void putString(SharedPreferences prefs, String key, String value) {
        // apply() updates memory at once and writes to disk in the background with no result, so a
        // failed disk write is never reported to the caller.
        prefs.edit().putString(key, value).apply();
    }

    /** Same as {@link #putString(SharedPreferences, String, String)}. */
    public static void saveString(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    /** Stores {@code value} under {@code key}. */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        // Same apply() rule as putString: a read right after sees the value, but it may not be on
        // disk yet.
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Records under {@code key} (a screen's class name) whether its welcome was shown. */
    public static void markShown(SharedPreferences prefs, String key, boolean shown) {
        // shown is stored as given, so passing false resets the record rather than leaving it as
        // it was.
        putBoolean(prefs, key, shown);
    }

    // ---- Text fields ----

    /** The text of {@code view} as a string ("" when empty). */
    public static String getText(TextView view) {
        // String.valueOf calls toString on the CharSequence, which drops spans and styling. A null
        // text would come back as the four letters "null".
        return String.valueOf(view.getText());
    }

    /** Same as {@link #getText(TextView)}. */
    public static String textOf(TextView view) {
        return getText(view);
    }

    /** The text of {@code view} with leading and trailing blanks removed. */
    public static String getTrimmedText(TextView view) {
        // trim removes only characters up to U+0020, so "  Ali  " gives "Ali" and a field of only
        // spaces gives "". A no-break space is kept.
        return getText(view).trim();
    }

    // ---- Logging ----

    /** Logs {@code message} followed by the error's message, as an error under {@code tag}. */
    public static void logError(StringBuilder message, Object error, String tag) {
        Log.e(tag, append(message, error));
    }

    /** Same as {@link #logError(StringBuilder, Object, String)}. */
    public static void log(StringBuilder message, Object error, String tag) {
        logError(message, error, tag);
    }

    /** Logs {@code message} followed by {@code value}, as debug under {@code tag}. */
    public static void logValue(StringBuilder message, Object value, String tag) {
        Log.d(tag, append(message, value));
    }

    /** Logs {@code message} followed by {@code value}, as debug under {@code tag}. */
    public static void logValue(int value, String message, String tag) {
        // e.g. (3, "count=", tag) logs "count=3".
        Log.d(tag, message + value);
    }

    /** Same as {@link #logValue(StringBuilder, Object, String)}. */
    public static void appendAndLog(StringBuilder message, Object value, String tag) {
        logValue(message, value, tag);
    }

    /** Same as {@link #logValue(StringBuilder, Object, String)}. */
    public static void logAppended(StringBuilder message, Object value, String tag) {
        logValue(message, value, tag);
    }

    /** Logs {@code message} followed by {@code value}, as info under {@code tag}. */
    public static void logInfo(StringBuilder message, Object value, String tag) {
        Log.i(tag, append(message, value));
    }

    /** {@code prefix} followed by {@code value}. */
    public static String prefixed(long value, String prefix) {
        // e.g. (42L, "id: ") gives "id: 42".
        return prefix + value;
    }

    /**
     * Changes message in place, so the caller's builder keeps the appended value. Reusing one
     * builder repeats the earlier text in the next log.
     */
    private static String append(StringBuilder message, Object value) {
        // For a Throwable only getMessage() is appended, not its class or stack trace. e.g. "Load
        // failed: " with an IOException("timeout") gives "Load failed: timeout". A throwable
        // without a message, or a null value, appends "null".
        message.append(value instanceof Throwable ? ((Throwable) value).getMessage() : value);
        return message.toString();
    }

    // ---- Collections ----

    /** Adds every item to {@code list}. */
    @SafeVarargs
    public static <T> void addAll(Collection<? super T> list, T... items) {
        // With no items nothing is added. A null array or list throws NullPointerException, and a
        // list that does not support add throws UnsupportedOperationException.
        Collections.addAll(list, items);
    }

    // ---- Work states (1 enqueued, 2 running, 3 succeeded, 4 failed, 5 blocked, 6 cancelled) ----

    /** Whether the work state is final: succeeded, failed or cancelled. */
    public static boolean isFinished(int state) {
        // Enqueued, running and blocked (1, 2, 5) can still change, so they count as unfinished.
        // Any number outside 1 to 6 is also reported as unfinished.
        return state == 3 || state == 4 || state == 6;
    }

    /** The name of a work state. */
    public static String stateName(int state) {
        switch (state) {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            // An unknown number gives the string "null", not a null reference.
            default: return "null";
        }
    }

    // ---- Ads ----

    /** Gives {@code adView} the size {@code adSize} and returns a new request builder for it. */
    public static AdRequest.Builder withAdSize(AdView adView, AdSize adSize) {
        // The size is set before the request is built. An AdView's size can be set only once, so
        // use this at most once per view. The returned builder is not tied to the view; the caller
        // builds it and passes it to loadAd.
        adView.setAdSize(adSize);
        return new AdRequest.Builder();
    }

    /** Same as {@link #withAdSize(AdView, AdSize)}. */
    public static AdRequest.Builder sizedRequestBuilder(AdView adView, AdSize adSize) {
        return withAdSize(adView, adSize);
    }
}
