/*
 * Receives ad load results for many screens through one callback class. The constructor binds a
 * target object and an integer type, and both onAdFailedToLoad and onAdLoaded switch on that type
 * to cast the target to the class that type expects. On success, most types store the loaded ad in
 * a field of the target so the screen can use it later. On failure, they log the error text and
 * set that same field to null. Types 5 and 17 instead show the ad at once on the target activity.
 * A type value must name the same target class in both methods, and a mismatch throws
 * ClassCastException only when the load finishes.
 */
package adapters;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.about.alerts.AlertsMessagesActivity;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.azkar.hisn.HisnActivity;
import com.talnodor.maktbti.challenge.ChallengeTaskActivity;
import com.talnodor.maktbti.happiness.happy_messages.Rsalttfal;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.happiness.quotes.QuoteActivity;
import com.talnodor.maktbti.happiness.quotes.QuotesPlus;
import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;
import com.talnodor.maktbti.islamic_story.SStoryIslamic;
import com.talnodor.maktbti.islamic_story.animals.AnimalsListActivity;
import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;
import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;
import com.talnodor.maktbti.monw3at.alqadar.AlqadarActivity;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle1;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle4;
import com.talnodor.maktbti.qoran.QoranMenuActivity;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;
import com.talnodor.maktbti.to_do_list.ToDoList;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;

import app.poll.QuestionPollView;

import k9.n_2;

import x9.a_2;
import x9.b_2;

public final class AdLoadCallback extends b_2 {
    /**
     * Chooses the branch in both callbacks. The numbering in onAdFailedToLoad and onAdLoaded
     * matches case for case.
     */
    public final int type;
    /**
     * Cast on each call. The class each type expects is given by its matching case in both
     * methods.
     */
    public final Object target;

    public AdLoadCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(n_2 error) {
        switch (this.type) {
            case 0:
                // Several types share the tags "TAG", "ContentValues" or
                // "ServerHappinessFragment", so the tag alone does not identify which screen
                // failed.
                Log.i("TAG", error.b);
                ((HisnActivity) this.target).adLoader = null;
                return;
            case 1:
                HappinessContentActivity happinessContentActivity = (HappinessContentActivity) this.target;
                happinessContentActivity.adSlot = null;
                Log.i("HappinessActivity", "Ad Failed: " + error.b);
                return;
            case 2:
                Log.i("Ads", error.b);
                ((Maintitle1) this.target).ad = null;
                return;
            case 3:
                Log.i("TAG", error.b);
                ((Maintitle4) this.target).ad = null;
                return;
            case 4:
                Log.i("TAG", error.b);
                ((FridayMessagesActivity) this.target).loadedAd = null;
                return;
            // Type 5 ignores failures. Its success branch shows the ad at once and stores nothing,
            // so there is no field to clear.
            case 5:
                return;
            case 6:
                Log.i("MitarioCategoryActivity", error.b);
                ((MitarioCategoryActivity) this.target).adContainer = null;
                return;
            case 7:
                Log.i("TAG", error.b);
                ((QoranMenuActivity) this.target).interstitialAd = null;
                return;
            case 8:
                Log.i("QuestionsListActivity", "Ad failed to load: " + error.b);
                ((QuestionsListActivity) this.target).nativeAd = null;
                return;
            case 9:
                Log.i("TAG", error.b);
                ((AlertsMessagesActivity) this.target).adView = null;
                return;
            case 10:
                Log.i("TAG", error.b);
                ((Rsalttfal) this.target).adData = null;
                return;
            case 11:
                Log.i("AlwitrActivity", error.b);
                ((AlwitrActivity) this.target).interstitialAd = null;
                return;
            // Logs at error level, while the other cases use info level.
            case 12:
                ((Story) this.target).nativeAd = null;
                Log.e("Story", "Ad failed: " + error.b);
                return;
            case 13:
                Log.i("ContentValues", error.b);
                ((SStoryIslamic) this.target).nativeAd = null;
                return;
            case 14:
                Log.i("TAG", error.b);
                ((AnimalsListActivity) this.target).interstitialAd = null;
                return;
            case 15:
                Log.i("TAG", error.b);
                ((PostCommentActivity) this.target).adLoader = null;
                return;
            // Type 16 clears its field without logging.
            case 16:
                ((ImagePostsActivity) this.target).nativeAd = null;
                return;
            // Type 17 only logs. Its success branch shows the ad immediately and stores nothing.
            case 17:
                Log.i("TAG", error.b);
                return;
            case 18:
                Log.i("ToDoList", error.b);
                ((ToDoList) this.target).interstitialAd = null;
                return;
            case 19:
                Log.i("ToDoListVideos", "Ad failed: " + error.b);
                ((ToDoListVideos) this.target).interstitialAd = null;
                return;
            case 20:
                Log.i("ServerHappinessFragment", error.b);
                ((QuoteActivity) this.target).nativeAd = null;
                return;
            case 21:
                Log.i("ServerHappinessFragment", error.b);
                ((QuotesPlus) this.target).nativeAd = null;
                return;
            case 22:
                Log.i("ContentValues", error.b);
                ((Azkar_mssa) this.target).adHolder = null;
                return;
            case 23:
                Log.i("TAG", error.b);
                ((Azkar_s) this.target).nativeAd = null;
                return;
            // Every type not listed above reaches this branch, including any value from 24 up, so
            // the target must be a QuestionPollView. This failure is not logged.
            default:
                ((QuestionPollView) this.target).adView = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.type) {
            case 0: {
                a_2 adLoader = (a_2) obj;
                ((HisnActivity) this.target).adLoader = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            case 1: {
                a_2 adLoader = (a_2) obj;
                ((HappinessContentActivity) this.target).adSlot = (zzbmg) adLoader;
                Log.i("HappinessActivity", "Interstitial Ad Loaded");
                return;
            }
            case 2: {
                a_2 adLoader = (a_2) obj;
                ((Maintitle1) this.target).ad = (zzbmg) adLoader;
                Log.i("Ads", "Interstitial ad loaded");
                return;
            }
            case 3: {
                a_2 adLoader = (a_2) obj;
                ((Maintitle4) this.target).ad = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            case 4: {
                a_2 adLoader = (a_2) obj;
                ((FridayMessagesActivity) this.target).loadedAd = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            // Types 5 and 17 show the ad on the target activity as soon as it loads instead of
            // storing it. A null result is skipped, so show() is never called on null.
            case 5: {
                a_2 adLoader = (a_2) obj;
                ChallengeTaskActivity challengeTaskActivity = (ChallengeTaskActivity) this.target;
                if (adLoader != null) {
                    adLoader.show(challengeTaskActivity);
                    return;
                }
                return;
            }
            case 6: {
                a_2 adLoader = (a_2) obj;
                ((MitarioCategoryActivity) this.target).adContainer = (zzbmg) adLoader;
                Log.i("MitarioCategoryActivity", "onAdLoaded");
                return;
            }
            case 7: {
                a_2 adLoader = (a_2) obj;
                ((QoranMenuActivity) this.target).interstitialAd = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            case 8: {
                a_2 adLoader = (a_2) obj;
                ((QuestionsListActivity) this.target).nativeAd = (zzbmg) adLoader;
                Log.i("QuestionsListActivity", "Interstitial ad loaded");
                return;
            }
            case 9: {
                a_2 adLoader = (a_2) obj;
                ((AlertsMessagesActivity) this.target).adView = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            case 10: {
                a_2 adLoader = (a_2) obj;
                ((Rsalttfal) this.target).adData = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            case 11: {
                a_2 adLoader = (a_2) obj;
                ((AlwitrActivity) this.target).interstitialAd = (zzbmg) adLoader;
                Log.i("AlwitrActivity", "onAdLoaded");
                return;
            }
            case 12: {
                a_2 adLoader = (a_2) obj;
                ((Story) this.target).nativeAd = (zzbmg) adLoader;
                Log.i("Story", "onAdLoaded");
                return;
            }
            case 13: {
                a_2 adLoader = (a_2) obj;
                ((SStoryIslamic) this.target).nativeAd = (zzbmg) adLoader;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            case 14: {
                a_2 adLoader = (a_2) obj;
                ((AnimalsListActivity) this.target).interstitialAd = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            case 15: {
                a_2 adLoader = (a_2) obj;
                ((PostCommentActivity) this.target).adLoader = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            case 16: {
                a_2 adLoader = (a_2) obj;
                ((ImagePostsActivity) this.target).nativeAd = (zzbmg) adLoader;
                return;
            }
            case 17: {
                a_2 adLoader = (a_2) obj;
                AlqadarActivity alqadarActivity = (AlqadarActivity) this.target;
                if (adLoader != null) {
                    adLoader.show(alqadarActivity);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Log.i("TAG", "onAdLoaded");
                return;
            }
            case 18: {
                a_2 adLoader = (a_2) obj;
                ((ToDoList) this.target).interstitialAd = (zzbmg) adLoader;
                Log.i("ToDoList", "onAdLoaded");
                return;
            }
            case 19: {
                a_2 adLoader = (a_2) obj;
                ((ToDoListVideos) this.target).interstitialAd = (zzbmg) adLoader;
                Log.i("ToDoListVideos", "onAdLoaded");
                return;
            }
            case 20: {
                a_2 adLoader = (a_2) obj;
                ((QuoteActivity) this.target).nativeAd = (zzbmg) adLoader;
                Log.i("ServerHappinessFragment", "onAdLoaded");
                return;
            }
            case 21: {
                a_2 adLoader = (a_2) obj;
                ((QuotesPlus) this.target).nativeAd = (zzbmg) adLoader;
                Log.i("ServerHappinessFragment", "onAdLoaded");
                return;
            }
            case 22: {
                a_2 adLoader = (a_2) obj;
                ((Azkar_mssa) this.target).adHolder = (zzbmg) adLoader;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            case 23: {
                a_2 adLoader = (a_2) obj;
                ((Azkar_s) this.target).nativeAd = (zzbmg) adLoader;
                Log.i("TAG", "onAdLoaded");
                return;
            }
            // The field is assigned before the isFinishing/isDestroyed check. A QuestionPollView
            // whose activity is closing still holds the loaded ad, and both outcomes of the check
            // return without further action.
            default: {
                a_2 adLoader = (a_2) obj;
                QuestionPollView questionPollView = (QuestionPollView) this.target;
                questionPollView.adView = (zzbmg) adLoader;
                Activity activity = questionPollView.activity;
                if (!(activity.isFinishing() || activity.isDestroyed())) {
                    // The ad is only kept here; it is not shown.
                    zzbmg loadedAd = questionPollView.adView;
                    return;
                }
                return;
            }
        }
    }
}
