package app.quiz.listeners;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.root.AppRoot;

import profile.RewardedAdCallback;
import app.multitype.MultiTypeHolder;

/**
 * Handles the two buttons of the rewarded-ad offer. Mode 0 tries to show the ad, and any other
 * mode reports that the ad was not watched.
 */
public final class RewardAdClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HintClickListener hintListener;

    public RewardAdClickListener(HintClickListener hintListener, int mode) {
        this.mode = mode;
        this.hintListener = hintListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (mode) {
            // Default comes first in source, but switch order does not matter. Every mode except 0
            // lands here.
            default: {
                dialogInterface.dismiss();
                Toast.makeText(this.hintListener.game, "\u0644\u0645 \u064a\u062a\u0645 \u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \uD83E\uDD7A", Toast.LENGTH_SHORT).show();
                break;
            }
            case 0: {
                final ActivityGame game = this.hintListener.game;
                // The network is checked before the ad reference, so going offline gives its own
                // message even if an ad is already loaded.
                if (AppRoot.isNetworkConnected()) {
                    if (game.rewardedAd != null) {
                        game.rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(game, 1));
                        // Installs the content callback before show() so it covers the ad's
                        // full-screen lifecycle. MultiTypeHolder mode 11 receives the reward.
                        game.rewardedAd.show(game, new MultiTypeHolder(game, game, 11, false));
                    } else {
                        // no ad loaded yet: request one for the next attempt
                        game.loadRewardedAd();
                        Toast.makeText(game, "\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u062d\u0627\u0644\u064a .. \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u0627\u064b \uD83C\uDF38", Toast.LENGTH_SHORT).show();
                        Log.d("RewardedAd", "The rewarded ad wasn't ready yet.");
                    }
                    // Both the shown and not-ready paths close the offer dialog.
                    dialogInterface.dismiss();
                } else {
                    Toast.makeText(game, "\u064a\u0644\u0632\u0645 \u0648\u062c\u0648\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \uD83D\uDE44", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                }
            }
        }
    }
}
