/*
 * Handles taps on the earn-points screen, with actionId picking the action: 0 goes back, 2 and 3
 * open confirmation dialogs whose buttons are handled by RewardedAdDialogListener and
 * VideoRewardDialogListener, and 1, 4, 5, 6 and every other value credit a reward and then open a
 * link or a share sheet. All branches work on the shared EarnPointsActivity, whose points and
 * stage fields are decimal strings. Each reward parses the points, adds to them, writes them back,
 * shows them and saves them.
 */
package app.quiz.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import scheduler.SalatAlarmScheduler;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.EarnPointsActivity;

public final class EarnPointsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance is made per button and the id decides everything
     * onClick does.
     */
    public final int actionId;

    /**
     * Also read by the dialog listeners created in cases 2 and 3 through their owner reference.
     */
    public final EarnPointsActivity activity;

    public EarnPointsClickListener(EarnPointsActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            case 1: {
                EarnPointsActivity ep = this.activity;
                ep.playClick();
                String name = "Youtube";

                SalatAlarmScheduler.recordAction(ep, name);
                // The button is disabled before the credit, so further taps on it cannot add the
                // YouTube bonus again while it stays disabled.
                ep.youtubeButton.setEnabled(false);
                // Integer.parseInt throws NumberFormatException if points or the resource string
                // is not a plain integer, and the int sum wraps on overflow. Example: points "40"
                // plus a resource of "10" gives "50".
                int y = Integer.parseInt(ep.points);

                int yCoins = Integer.parseInt(ep.getString(R.string.how_much_for_youtube_coins));
                y += yCoins;
                ep.points = "" + y;
                ep.pointsText.setText(ep.points);
                // Saved as stage and points joined by a bar, so stage "3" and points "50" give
                // "3|50"; parsing first turns a value such as "07" into "7". Saving comes before
                // startActivity, so the credit stays even if opening the link throws.
                ep.savePoints(Integer.parseInt(ep.stage) + "|" + Integer.parseInt(ep.points));
                String urlLink = ep.getString(R.string.youtube_link);
                ep.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlLink)));
                return;
            }
            case 2: {
                EarnPointsActivity ep = this.activity;
                ep.playClick();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ep);
                alertDialog.setMessage("شاهد الإعلان للحصول علي 100 نقطة اضافيه , يمكنك استخدام النقاط في المسابقة 👏");
                // The positive button is index 0 and the negative button is index 1 in the
                // listener; both get this instance so they can reach the activity.
                alertDialog.setPositiveButton("مشاهدة الإعلان", new RewardedAdDialogListener(this, 0));
                alertDialog.setNegativeButton("الغاء", new RewardedAdDialogListener(this, 1));
                alertDialog.show();
                return;
            }
            case 3: {
                EarnPointsActivity ep = this.activity;
                ep.playClick();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ep);
                alertDialog.setMessage("اللهم صل وسلم على سيدنا محمد صلاة تحل بها عقدتي، وتفرج بها كربتي، وتمحو بها خطيئتي، وتقضي بها حاجتي. \u2764\ufe0f");
                // Same pattern as case 2: index 0 credits points, and index 1 only dismisses with
                // a message.
                alertDialog.setPositiveButton("اتممت الصلاة على النبي \ufdfa", new VideoRewardDialogListener(this, 0));
                alertDialog.setNegativeButton("الغاء", new VideoRewardDialogListener(this, 1));
                alertDialog.show();
                return;
            }

            // Cases 4, 5, 6 and default repeat case 1, each with its own action name, button and
            // coin resource.
            case 4: {
                EarnPointsActivity ep = this.activity;
                ep.playClick();
                String name = "Facebook";
                SalatAlarmScheduler.recordAction(ep, name);
                ep.facebookButton.setEnabled(false);
                int y = Integer.parseInt(ep.points);
                int yCoins = Integer.parseInt(ep.getString(R.string.how_much_for_facebook_coins));
                y += yCoins;
                ep.points = "" + y;
                ep.pointsText.setText(ep.points);
                ep.savePoints(Integer.parseInt(ep.stage) + "|" + Integer.parseInt(ep.points));
                String urlLink = ep.getString(R.string.facebook_link);
                ep.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlLink)));
                return;
            }
            case 5: {
                EarnPointsActivity ep = this.activity;
                ep.playClick();
                String name = "Twitter";

                SalatAlarmScheduler.recordAction(ep, name);
                ep.twitterButton.setEnabled(false);
                int y = Integer.parseInt(ep.points);
                int yCoins = Integer.parseInt(ep.getString(R.string.how_much_for_twitter_coins));
                y += yCoins;
                ep.points = "" + y;
                ep.pointsText.setText(ep.points);
                ep.savePoints(Integer.parseInt(ep.stage) + "|" + Integer.parseInt(ep.points));
                String urlLink = ep.getString(R.string.twitter_link);

                ep.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlLink)));
                return;
            }
            case 6: {
                EarnPointsActivity ep = this.activity;
                ep.playClick();
                String name = "Website";

                SalatAlarmScheduler.recordAction(ep, name);
                ep.websiteButton.setEnabled(false);
                int y = Integer.parseInt(ep.points);
                int yCoins = Integer.parseInt(ep.getString(R.string.how_much_for_website_coins));
                y += yCoins;
                ep.points = "" + y;
                ep.pointsText.setText(ep.points);
                ep.savePoints(Integer.parseInt(ep.stage) + "|" + Integer.parseInt(ep.points));
                String urlLink = ep.getString(R.string.website_link);
                ep.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlLink)));
                return;
            }
            // Reached for any actionId not matched above, including negative ones, so unknown ids
            // credit the share reward.
            default: {
                EarnPointsActivity ep = this.activity;
                ep.playClick();

                String name = "ShareApp";

                SalatAlarmScheduler.recordAction(ep, name);
                ep.shareAppButton.setEnabled(false);
                int y = Integer.parseInt(ep.points);
                int yCoins = Integer.parseInt(ep.getString(R.string.how_much_for_shareapp_coins));
                y += yCoins;
                ep.points = "" + y;
                ep.pointsText.setText(ep.points);
                ep.savePoints(Integer.parseInt(ep.stage) + "|" + Integer.parseInt(ep.points));
                // Sends plain text made of a leading newline, the about-app string, a blank line
                // and the link line.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                String aboutApp = ep.getResources().getString(R.string.aboutapp);
                String link = "تفضل رابط تطبيق مكتبتي  👇 https://share.example/app \n";
                i.putExtra(Intent.EXTRA_TEXT, "\n" + aboutApp + "\n\n" + link);
                i.setType("text/plain");
                ep.startActivity(i);
                return;
            }
        }
    }
}
