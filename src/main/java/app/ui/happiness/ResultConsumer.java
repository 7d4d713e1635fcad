/*
 * Routes results from the fragment's Rx streams by resultIndex. Index 0 carries the loaded message
 * list, which is posted to the UI thread inside a DispatchRunnable with code 10. Any other index
 * carries the Boolean from saving a message: false reports that it was saved earlier, true that it
 * was added to favourites.
 */
package app.ui.happiness;

import app.base.BaseFragment;
import app.dispatch.DispatchRunnable;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ResultConsumer implements Consumer
{
    public final int resultIndex;
    public final ServerHappinessFragment target;

    public ResultConsumer( ServerHappinessFragment target, int resultIndex){
        this.resultIndex = resultIndex;
        this.target = target;
    }
    @Override
    public final void accept( Object result){
        switch (resultIndex) {
            case 0: {
                // The cast throws ClassCastException if a stream wired with index 0 emits anything
                // other than a List.
                List items = (List) result;
                final BaseFragment self = target;
                self.activity.runOnUiThread(new DispatchRunnable(10, self, items));
                break;
            }
            default: {
                Boolean nput = (Boolean) result;
                ServerHappinessFragment self = target;
                // A null result would throw NullPointerException on unboxing before either message
                // is shown.
                if (!nput) {
                    self.showMessage("تم حفظ هذه الرسالة سابقا");
                } else {
                    self.showMessage("تم حفظ الرسالة بنجاح في قسم المفضلة");
                }
                break;
            }
        }
    }

}
