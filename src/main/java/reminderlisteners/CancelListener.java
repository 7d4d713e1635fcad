package reminderlisteners;

import android.content.DialogInterface;
import android.util.Log;

/** A reminder time picker closed without a choice: the previous time stays. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        // Nothing is saved, so the stored time and its alarm stay as they were.
        Log.d("RemindersActivity", "time picker cancelled, keeping the previous time");
    }
}
