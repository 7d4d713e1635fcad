/*
 * RxJava Consumer for QuoteActivity whose meaning of the emission depends on mode. Mode 0 expects
 * a Boolean save result and shows one message when it is true and another when it is false. Any
 * other mode expects a List<ItemData> and passes it to the UI thread inside a DispatchRunnable.
 */
package app.quotes;

import com.talnodor.maktbti.happiness.quotes.QuoteActivity;

import app.dispatch.DispatchRunnable;
import app.model3.ItemData;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SaveResultConsumer implements Consumer {
    public final int mode;
    public final QuoteActivity activity;

    public SaveResultConsumer(QuoteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0:
                Boolean isSaved = (Boolean) o;
                int i = QuoteActivity.DEFAULT_FLAG;
                activity.getClass();
                // Unboxing here throws NullPointerException if the emitted Boolean is null.
                if (!isSaved) {
                    activity.showMessage("تم حفظ هذه الرسالة سابقا");
                    return;
                } else {
                    activity.showMessage("تم حفظ الرسالة بنجاح في قسم المفضلة");
                    return;
                }
            default:
                List<ItemData> quotes = (List<ItemData>) o;
                int j = QuoteActivity.DEFAULT_FLAG;
                // runOnUiThread executes immediately when already on the main thread and posts the
                // runnable otherwise.
                activity.runOnUiThread(new DispatchRunnable(18, activity, quotes));
                return;
        }
    }
}
