/*
 * Handles the two buttons of the add-entry screen, with kind choosing the action. Kind 0 checks
 * that the text field and then the count field hold non-blank text. When both do, it queues a
 * PollRequest of kind 0 on AsyncTask's shared executor to store the entry, shows a toast and
 * closes the screen. Any other kind just closes the screen.
 */
package app.azkar.tasks;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.azkar.AddAzkarActivity;

public final class AddAzkarClickListener implements View.OnClickListener {
    public final int kind;

    public final AddAzkarActivity activity;
    public AddAzkarClickListener(AddAzkarActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddAzkarActivity activity = this.activity;
        switch(this.kind) {
            case 0:
                // The text field is checked before the count field, so when both are blank only
                // the text field gets the error and the toast.
                if (activity.azkarText.getText() != null && !activity.azkarText.getText().toString().trim().isEmpty()) {
                    if (activity.azkarCount.getText() != null && !activity.azkarCount.getText().toString().trim().isEmpty()) {
                        // The insert runs on a background thread and is not awaited, so the toast
                        // and finish() happen at once, before the entry is stored.
                        AsyncTask.execute(new PollRequest(activity, 0));
                        Toast.makeText(activity, "تم إضافة الذكر بنجاح ✅", Toast.LENGTH_SHORT).show();
                        activity.finish();
                    } else {
                        activity.azkarCount.setError("من فضلك أدخل عدد مرات تكرار الذكر");
                        Toast.makeText(activity, "من فضلك أدخل عدد مرات تكرار الذكر \u26a0\ufe0f", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    activity.azkarText.setError("من فضلك أدخل الذكر");
                    Toast.makeText(activity, "من فضلك أدخل الذكر \u26a0\ufe0f", Toast.LENGTH_SHORT).show();
                }
                return;
            default: {
                int defaultValue = AddAzkarActivity.FLAGS;
                activity.finish();
                return;
            }
        }
    }
}
