package consumers;

import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;

import java.util.List;

import app.dispatch.DispatchRunnable;
import io.reactivex.functions.Consumer;

/**
 * Results for the local messages screen: mode 0 gets the category's messages and shows them on
 * the UI thread; mode 1 gets whether a message was saved to favorites.
 */
public final class ContentConsumer implements Consumer<Object> {
    public final LocalMessagesContentActivity activity;
    public final int mode;

    public ContentConsumer(LocalMessagesContentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        if (mode == 0) {
            activity.runOnUiThread(new DispatchRunnable(5, activity, (List) result));
        } else if ((Boolean) result) {
            activity.showMessage("تم حفظ الرسالة بنجاح في قسم المفضلة");
        } else {
            activity.showMessage("تم حفظ هذه الرسالة سابقا");
        }
    }
}
