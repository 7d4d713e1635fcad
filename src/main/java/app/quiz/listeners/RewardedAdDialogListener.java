/*
 * Answers the two buttons of the rewarded-ad dialog built by EarnPointsClickListener case 2. The
 * positive button shows a loaded rewarded ad only when AppRoot reports a network connection; if no
 * ad is loaded it starts a new load and shows a toast, and with no network it only warns. The
 * negative button only dismisses and shows a toast.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;


import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;
import com.talnodor.maktbti.root.AppRoot;
import profile.RewardedAdCallback;

public final class RewardedAdDialogListener
        implements DialogInterface.OnClickListener {
    /**
     * 0 means the positive button, and any other value takes the negative path, because the which
     * argument from Android is ignored.
     */
    public final int buttonIndex;
    public final EarnPointsClickListener owner;

    public RewardedAdDialogListener(EarnPointsClickListener owner, int index) {
        this.buttonIndex = index;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int unusedWhich) {
        switch (this.buttonIndex) {
            case 0:
                EarnPointsActivity activity = this.owner.activity;
                if (AppRoot.isNetworkConnected()) {
                    if (activity.rewardedAd != null) {
                        // The full-screen callback is attached before show so it is in place for
                        // this display, and an EarnPointsRewardListener is passed to show as the
                        // reward listener.
                        activity.rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(activity, 2));

                        activity.rewardedAd.show(activity, new EarnPointsRewardListener(activity));
                    } else {
                        // No ad is loaded yet, so a load is started for a later tap and the user
                        // is told to retry.
                        activity.loadRewardedAd();

                        Toast.makeText(activity, "لا توجد إعلانات في الوقت الحالي .. أعد المحاولة لاحقاً 🌸", Toast.LENGTH_SHORT).show();
                        Log.d("RewardedAd", "The rewarded ad wasn't ready yet.");
                    }
                    dialog.dismiss();
                } else {
                    Toast.makeText(activity, "يلزم وجود اتصال بالانترنت لمشاهدة الإعلان 🙄", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
                return;
            default:
                dialog.dismiss();
                Toast.makeText(this.owner.activity, "لم يتم مشاهدة الإعلان 🥺", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
