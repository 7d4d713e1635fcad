/*
 * Wraps many small deferred tasks in one Runnable, picking the task by the action code and casting
 * target to the type that code expects. Most codes refresh an adapter, presenter or helper with
 * notifyDataSetChanged. Others log a missing interstitial ad, run a stored pending action once,
 * close a dialog, report an edited post, share a wheel image, schedule more work, show a
 * first-visit welcome dialog, set up a banner ad or hide a section. Because target is untyped,
 * pairing a code with the wrong object throws ClassCastException when run, not when constructed.
 */
package app.handlers;

import app.ads.AdBannerLayoutListener;

import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.challenge.ChallengeActivity;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin1;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin2;
import com.talnodor.maktbti.jar_happiness.wheel.YourMsg;
import com.talnodor.maktbti.qasas.MainQasas;
import com.talnodor.maktbti.rsal_hekam.opportunity.OpportunitiesActivity;

import e.PendingRunnable;
import e.DialogHelper;

import app.multitype.LoaderHolder;

import g9.CallbackScheduler;

import h4.ToggleController;
import h4.PlaybackSpeedDialog;

import k9.AdView;

import ui2.WelcomeDialog;

public final class ActionRunnable implements java.lang.Runnable {

    /**
     * Codes 0 to 28 have their own cases, and any other value refreshes the eabaadalrahmin6
     * helper.
     */
    public final int action;
    public final java.lang.Object target;

    public ActionRunnable(java.lang.Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @java.lang.Override
    public final void run() {
        switch (action) {
            case 0:
                ((com.talnodor.maktbti.iila_alhudaa.Quma.Quma9) (target)).presenter.notifyDataSetChanged();
                return;
            case 1: {
                final com.talnodor.maktbti.monw3at.ramadan.Maintitle1 title1 = (com.talnodor.maktbti.monw3at.ramadan.Maintitle1) (target);
                // This case only logs. Nothing is shown or loaded when the ad is missing.
                if (title1.ad == null) {
                    android.util.Log.d("Ads", "The interstitial ad wasn't ready yet.");
                }
                return;
            }
            case 2: {
                final com.talnodor.maktbti.monw3at.ramadan.Maintitle4 title4 = (com.talnodor.maktbti.monw3at.ramadan.Maintitle4) (target);
                if (title4.ad == null) {
                    android.util.Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                return;
            }
            case 3:
                ((app.ads.ContentAdapter) (target)).notifyDataSetChanged();
                return;
            case 4:
                ((com.talnodor.maktbti.monw3at.ramadan.ramadan_hekam_day) (target)).settings.notifyDataSetChanged();
                return;
            case 5: {
                PendingRunnable pendingRunnable = (PendingRunnable) (target);
                if (pendingRunnable.pending != null) {
                    // Run the pending action.
                    pendingRunnable.pending.run();
                    // The slot is cleared after running, so another run does nothing until a new
                    // pending action is stored.
                    pendingRunnable.pending = null;
                }
                return;
            }
            case 6:
                DialogHelper.dismiss((DialogHelper) (target));
                return;
            case 7: {
                final app.screens.ChallengeScreen dialog = (app.screens.ChallengeScreen) (target);
                // The edit is reported only when the dialog has arguments and a listener. The post
                // position comes from the ThePostPosition argument.
                if (dialog.f != null && dialog.listener != null) {
                    final String editedText = ((androidx.appcompat.widget.AppCompatEditText)dialog.binding.input).getText().toString();
                    dialog.listener.onPostEdited(dialog.f.getInt("ThePostPosition"), editedText);
                }
                // The dialog is dismissed whether or not the edit was reported.
                dialog.dismiss();
                return;
            }
            case 8:
                ((app.ui4.ArticleAdapter) (target)).notifyDataSetChanged();
                return;
            case 9: {
                final YourMsg yourMsg = (YourMsg) (target);
                final int drawable = YourMsg.defaultCode;
                // Replaces the VM policy with an empty one, which drops checks such as file URI
                // exposure, so the file URI below can go to another app.
                android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().build());

                // The shared image is DCIM/maktbti/wheel_share.png. Only its URI is built here,
                // and the file's existence is not checked.
                java.io.File externalStorageDir = new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maktbti");
                android.net.Uri bmpUri = Uri.fromFile(new java.io.File(externalStorageDir, "wheel_share.png"));
                final android.content.Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "مشاركة من تطبيق مكتبتي");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, bmpUri);
                // The chooser lets the user pick the app that receives the image.
                yourMsg.startActivity(android.content.Intent.createChooser(shareIntent, "مشاركة عن طريق"));
                return;
            }
            case 10:
                ((app.ads.ContentAdapter) (target)).notifyDataSetChanged();
                return;
            case 11: {
                final LoaderHolder controller2 = (LoaderHolder) (target);
                ((CallbackScheduler) (h9.ListHost) controller2.host).schedule(new app.core.MultiTaskDispatcher(controller2, 20));
                return;
            }
            case 12:
                ((com.talnodor.maktbti.book_tlbess.BookTlbess) (target)).adapter.notifyDataSetChanged();
                return;
            case 13:
                ((com.talnodor.maktbti.peltevia.PelteviaContent) (target)).dialogHelper.notifyDataSetChanged();
                return;
            case 14: {
                final ChallengeActivity challengeActivity = (ChallengeActivity) target;
                // The welcome dialog appears only while the data manager reports this class name
                // as not yet shown. The same name is also handed to the dialog.
                if (challengeActivity.getDataManager().hasShown(ChallengeActivity.class.getName()) == false) {
                    WelcomeDialog.newInstance(challengeActivity.getResources().getString(R.string.challenge_welcome), ChallengeActivity.class.getName())
                            .show(challengeActivity.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            }
            case 15:
                ((com.talnodor.maktbti.challenge.ChallengeTaskActivity) (target)).finish();
                return;
            case 16: {
                com.talnodor.maktbti.peltevia.adiaa.AdiaaQuran quran = (com.talnodor.maktbti.peltevia.adiaa.AdiaaQuran) (target);
                // When initAds returns false the ad container is hidden. Otherwise a new banner
                // view is added and a layout listener with code 7 is attached to the container.
                if (!quran.initAds()) {
                    quran.binding.adContainer.setVisibility(View.GONE);
                } else {
                    quran.adView = new AdView(quran);
                    quran.binding.adContainer.addView(quran.adView);
                    quran.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(quran, 7));
                }
                return;
            }
            case 17: {
                com.talnodor.maktbti.peltevia.adiaa.AdiaaSonan sonan = (com.talnodor.maktbti.peltevia.adiaa.AdiaaSonan) (target);
                // Same banner setup as for the Quran screen, with layout listener code 8.
                if (!sonan.initAds()) {
                    sonan.binding.adContainer.setVisibility(View.GONE);
                } else {
                    sonan.adView = new AdView(sonan);
                    sonan.binding.adContainer.addView(sonan.adView);
                    sonan.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(sonan, 8));
                }
                return;
            }
            case 18: {
                com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity player = (com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity) (target);
                // Same banner setup, but with the player's own container and adController fields
                // and layout listener code 9.
                if (!player.initAds()) {
                    player.adsContainer.setVisibility(View.GONE);
                } else {
                    player.adController = new AdView(player);
                    player.adsContainer.addView(player.adController);
                    player.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(player, 9));
                }
                return;
            }
            case 19: {
                receivers.ActivityHolder holder = (receivers.ActivityHolder)target;
                // The holder carries the player activity, whose download section is hidden.
                final com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity player = (com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity)holder.activity;
                player.downloadSection.setVisibility(View.GONE);
                return;
            }
            case 20: {
                final MainQasas activity = (MainQasas) target;
                // Same first-visit check as the challenge screen, with the stories welcome text
                // and this class name.
                if (activity.getDataManager().hasShown(MainQasas.class.getName()) == false) {
                    WelcomeDialog.newInstance(activity.getResources().getString(R.string.Qasas_Welcome), MainQasas.class.getName())
                            .show(activity.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            }
            case 21: {
                com.talnodor.maktbti.rsal_hekam.opportunity.OpportunitiesActivity opportunities = (com.talnodor.maktbti.rsal_hekam.opportunity.OpportunitiesActivity) (target);
                final model.StoryItem instance = OpportunitiesActivity.pendingItem;
                // Same banner setup, storing the banner in the presenter field and using layout
                // listener code 10.
                if (!opportunities.initAds()) {
                    ((FrameLayout) opportunities.binding.adContainer).setVisibility(View.GONE);
                } else {
                    opportunities.presenter = new AdView(opportunities);
                    ((FrameLayout) opportunities.binding.adContainer).addView(opportunities.presenter);
                    ((FrameLayout) opportunities.binding.adContainer).getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(opportunities, 10));
                }
                return;
            }
            case 22:
                ((ToggleController) (target)).setEnabled(false);
                return;
            case 23:
                ((PlaybackSpeedDialog) (target)).refresh();
                return;
            case 24:
                ((eabaadalrahmin1) (target)).presenter.notifyDataSetChanged();
                return;
            case 25:
                ((eabaadalrahmin2) (target)).presenter.notifyDataSetChanged();
                return;
            case 26:
                ((com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin3) (target)).helper.notifyDataSetChanged();
                return;
            case 27:
                ((com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin4) (target)).helper.notifyDataSetChanged();
                return;
            case 28:
                ((com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin5) (target)).helper.notifyDataSetChanged();
                return;
            default:
                ((com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin6) (target)).helper.notifyDataSetChanged();
                return;
        }
    }
}
