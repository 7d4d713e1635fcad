package app.quiz.listeners;

import android.widget.Toast;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

/**
 * Called when the user watched a rewarded ad on the earn-points screen: adds the reward points,
 * shows the new total and saves it.
 */
public final class EarnPointsRewardListener {
    public final EarnPointsActivity activity;

    public EarnPointsRewardListener(EarnPointsActivity activity) {
        this.activity = activity;
    }

    public void onUserEarnedReward(Object reward) {
        // The resource text must parse as an integer, or this throws NumberFormatException.
        int rewardPoints = Integer.parseInt(activity.getString(R.string.how_much_for_RewardedAds));
        activity.points = String.valueOf(Integer.parseInt(activity.points) + rewardPoints);
        activity.PointsTxt.setText(activity.points);
        // Saved as "stage|points", e.g. stage 3 and 120 points give "3|120".
        activity.savePoints(activity.stage + "|" + activity.points);
        Toast.makeText(activity, "تم اضافة " + rewardPoints + " نقطة ⭐", Toast.LENGTH_SHORT).show();
    }
}
