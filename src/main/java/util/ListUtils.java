/*
 * Forwards each call unchanged to the RxUtils method of the same name, so the behavior lives in
 * RxUtils.
 */
package util;

import android.content.SharedPreferences;
import android.widget.TextView;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;
import utils.RxUtils;

/** The same helpers as utils.RxUtils, under the name some callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static String textOf(TextView view) {
        return RxUtils.textOf(view);
    }

    /**
     * Only the Observable forms are forwarded; Single, Flowable, Maybe and Completable still need
     * RxUtils directly.
     */
    public static <T> Observable<T> subscribeOnIo(SchedulerProvider provider, Observable<T> source) {
        return RxUtils.subscribeOnIo(provider, source);
    }

    public static <T> Observable<T> observeOnUi(SchedulerProvider provider, Observable<T> source) {
        return RxUtils.observeOnUi(provider, source);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        RxUtils.putBoolean(prefs, key, value);
    }
}
