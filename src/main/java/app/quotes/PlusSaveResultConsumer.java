/*
 * RxJava Consumer for QuotesPlus that handles two kinds of emission, chosen by mode. Mode 0
 * expects a List<ItemData> and hands it to the UI thread inside a DispatchRunnable. Any other mode
 * expects a Boolean save result and shows one message when it is true and a different one when it
 * is false.
 */
package app.quotes;

import com.talnodor.maktbti.happiness.quotes.QuotesPlus;

import app.dispatch.DispatchRunnable;
import app.model3.ItemData;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PlusSaveResultConsumer implements Consumer {
    public final int mode;
    public final QuotesPlus activity;

    public PlusSaveResultConsumer(QuotesPlus activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0:
                List<ItemData> quotes = (List<ItemData>) o;
                int i = QuotesPlus.DEFAULT_FLAG;
                // runOnUiThread runs the runnable at once if already on the UI thread, otherwise
                // posts it to the main looper.
                activity.runOnUiThread(new DispatchRunnable(19, activity, quotes));
                return;
            default:
                Boolean isSaved = (Boolean) o;
                int i2 = QuotesPlus.DEFAULT_FLAG;
                activity.getClass();
                // A null emission would throw NullPointerException when unboxed here.
                if (!isSaved) {
                    activity.showMessage("تم حفظ هذه الرسالة سابقا");
                    return;
                } else {
                    activity.showMessage("تم حفظ الرسالة بنجاح في قسم المفضلة");
                    return;
                }
        }
    }
}
