/*
 * Answers the two buttons of the confirmation dialog from EarnPointsClickListener case 3. Index 0
 * records a "video" action and adds the coin count from a string resource to the activity's
 * points, then shows and saves them, dismisses the dialog and shows a toast. Any other index
 * dismisses with a toast.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import scheduler.SalatAlarmScheduler;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

public final class VideoRewardDialogListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final EarnPointsClickListener owner;

    public VideoRewardDialogListener(EarnPointsClickListener owner, int index) {
        this.buttonIndex = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.buttonIndex) {
            case 0:
                EarnPointsActivity activity = this.owner.activity;
                SalatAlarmScheduler.recordAction(activity, "video");
                // Same arithmetic as the link rewards: points "20" plus a resource of "5" become
                // "25", saved as stage|points, and non-numeric strings throw
                // NumberFormatException. No button is disabled here, so each confirmation credits
                // again.
                int y = Integer.parseInt(activity.points);
                int YouTubeCoins = Integer.parseInt(activity.getString(R.string.how_much_for_vidoe_coins));
                y += YouTubeCoins;
                activity.points = "" + y;
                activity.pointsText.setText(activity.points);
                activity.savePoints(Integer.parseInt(activity.stage) + "|" + Integer.parseInt(activity.points));
                dialog.dismiss();
                Toast.makeText(activity, "تم اضافة 5 نقاط ⭐", Toast.LENGTH_SHORT).show();
                return;
            default:
                dialog.dismiss();
                Toast.makeText(this.owner.activity, "صلي على الحبيب قلبك يطيب 🌸", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
