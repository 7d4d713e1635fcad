/*
 * Google Play services Task completion handler for NotificationDialog, chosen by mode. When the
 * task succeeds, mode 0 shows one confirmation toast and any other mode shows a different one. In
 * both cases it then dismisses the dialog.
 */
package app.quotes;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SubscriptionResultListener implements OnCompleteListener {
    public final int mode;
    public final NotificationDialog dialog;

    public SubscriptionResultListener(NotificationDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                NotificationDialog notificationDialog = this.dialog;
                notificationDialog.getClass();
                // Only isSuccessful is checked, so a failed or cancelled task is ignored and the
                // dialog stays open with no message.
                if (task.isSuccessful()) {
                    // The dialog's activity supplies the Context for the toast.
                    Toast.makeText(notificationDialog.activity, "تم إلغاء الإشتراك .. سوف تصلك الاقتباسات الإفتراضية فقط 💙", Toast.LENGTH_SHORT).show();
                    notificationDialog.dismiss();
                    return;
                }
                return;
            default:
                NotificationDialog notificationDialog2 = this.dialog;
                notificationDialog2.getClass();
                if (task.isSuccessful()) {
                    Toast.makeText(notificationDialog2.activity, "تم الإشتراك .. سوف تصلك المزيد من الاقتباسات 💙", Toast.LENGTH_SHORT).show();
                    notificationDialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
