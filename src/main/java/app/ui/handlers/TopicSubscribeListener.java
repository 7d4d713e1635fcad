/*
 * Finishes the notification refresh that AboutClickListener starts. Each instance reports back to
 * the same About, whose loading indicator stays up until a final branch hides it.
 */
package app.ui.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.about.About;

/** Step 0 continues with the topic call on success; any other index reports the result. */
public final class TopicSubscribeListener implements OnCompleteListener {
    public final int index;
    public final About about;

    public TopicSubscribeListener(About about, int index) {
        this.index = index;
        this.about = about;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        About about = this.about;
        switch (this.index) {
            case 0:
                if (task.isSuccessful()) {
                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    // The second step is chained only after the first succeeds. It reuses this
                    // class with index 1, so its result lands in the default branch.
                    messaging.j("all").addOnCompleteListener(new TopicSubscribeListener(about, 1));
                    return;
                }
                about.hideLoading();
                about.showMessage("حدثت مشكلة في تحديث الاشعارات ⚠️");
                return;
            default:
                // Any index other than 0 reports the success or failure of the second step and
                // clears the loading indicator.
                String string = task.isSuccessful() ? "تم تحديث الاشعارات بنجاح ✅" : "حدثت مشكلة في تحديث الاشعارات ⚠️";
                about.hideLoading();
                about.showMessage(string);
                return;
        }
    }
}
