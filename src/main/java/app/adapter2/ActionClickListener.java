/*
 * One click listener serves five unrelated buttons. It picks its behavior from the action code
 * given at construction and casts the three untyped references it holds to the types that code
 * expects. Action 0 opens a share popup for a happiness card, and 1 shows a rewarded ad or reloads
 * it. Action 2 opens a response dialog for a quiz question, 3 toggles automatic scrolling of a
 * reading list, and 4 flips a stored flag for an image post. Any other value adds a typed count to
 * a counter. The owner, holder and item passed in must match the casts of the chosen branch, or
 * the click throws ClassCastException.
 */
package app.adapter2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.remote.api.model.HappinessItem;
import com.talnodor.maktbti.happiness.post_images.ImagePost;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.janatk.JanatakZekr;
import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingContentActivity;

import app.ui4.ArticleAdapter;

import question.QuestionResponseDialog;
import app.dispatch2.AutoScrollRunnable;
import melnevan.ImageHolder;

public final class ActionClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick. Codes 0 to 4 have their own cases, and every other value
     * falls through to the counter-dialog branch.
     */
    public final int action;
    /**
     * Owner, holder and item have real types that depend on action. For action 3, for example,
     * owner is the reading activity, holder the toggle button and item the panel shown while
     * scrolling.
     */
    public final java.lang.Object owner;
    public final java.lang.Object holder;
    public final java.lang.Object item;

    public ActionClickListener(java.lang.Object owner, java.lang.Object holder, java.lang.Object item, int action) {
        this.action = action;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @java.lang.Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                MultiViewAdapter adapter = (MultiViewAdapter) (owner);
                HappinessViewHolder viewHolder = (HappinessViewHolder) (holder);
                HappinessItem happinessItem = (HappinessItem) (item);
                // The popup uses the adapter's context and is anchored to the card's more button.
                PopupMenu menu = new PopupMenu((Context)adapter.context, (AppCompatImageView) viewHolder.binding.moreView);
                menu.getMenuInflater().inflate(R.menu.happiness_menu, menu.getMenu());
                // The menu listener needs the adapter to reach its share callback, plus the item
                // and holder to know what to share.
                ShareMenuItemListener listener = new ShareMenuItemListener(adapter, happinessItem, viewHolder);
                menu.setOnMenuItemClickListener(listener);
                menu.show();
                return;
            }
            case 1: {
                profile.NadwoHomeFragment fragment = (profile.NadwoHomeFragment) (owner);
                String text = (String) (holder);
                Dialog dialog = (AlertDialog) (item);
                // With an ad loaded, it is shown and given a full-screen callback. Otherwise the
                // user is told it is not ready and a new load starts, so a later click can
                // succeed.
                if(fragment.rewardedAd != null)
                {
                    fragment.rewardedAd.show(fragment.requireActivity(), new api.rxcallbacks.AdShowCallback(8, fragment, text));
                    fragment.rewardedAd.setFullScreenContentCallback(new profile.RewardedAdCallback(fragment, 0));
                }
                else
                {
                    fragment.showMessage("الإعلان غير جاهز، حاول مرة أخرى \uD83D\uDC40");
                    fragment.loadRewardedAd();
                }
                // The dialog closes whether or not an ad was shown.
                dialog.dismiss();
                return;
            }
            case 2: {
                app.ads.ContentAdapter adapter = (app.ads.ContentAdapter) (owner);
                questions.QuestionViewHolder question = (questions.QuestionViewHolder) (holder);
                app.model2.CommentData comment = (app.model2.CommentData) (item);
                // The adapter's extra object is treated as the hosting questions activity. When it
                // is null the click does nothing.
                Object listener = adapter.extra;
                if(listener != null)
                {
                    int number = question.number;
                    String questionText = question.binding.question.getText().toString();
                    // The response text put into the dialog arguments comes from the item's
                    // createdAt field.
                    String response = comment.createdAt;
                    FragmentActivity activity = (QuestionsListActivity) listener;
                    Log.d("QuestionsListActivity", "onResponseButtonClick: question=" + questionText + ", response=" + response);
                    // The dialog reads the number, question and response from these three argument
                    // keys.
                    Bundle bundle = new Bundle();
                    bundle.putInt("questionNumber", number);
                    bundle.putString("questionText", questionText);
                    bundle.putString("questionResponse", response);
                    QuestionResponseDialog dialog = new QuestionResponseDialog();
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), "ResponseDialog");
                }

                return;
            }
            case 3: {
                QoranReadingContentActivity activity = (QoranReadingContentActivity) (owner);
                TextView button = (AppCompatTextView) (holder);
                View panel = (LinearLayout) (item);
                // The activity's scrolling flag decides the direction of the toggle: false starts
                // scrolling and true stops it.
                boolean scrolling = activity.scrolling;
                if(!scrolling)
                {
                    if(!scrolling)
                    {
                        // The flag is set before posting, so the next click takes the stop branch.
                        // The runnable is kept on the activity and posted to run on the list's
                        // next animation frame.
                        activity.scrolling = true;
                        AutoScrollRunnable runnable = activity.scrollRunnable = new AutoScrollRunnable(activity);
                        ((RecyclerView)activity.binding.recyclerView).postOnAnimation(runnable);
                    }

                    button.setText("إيقاف");
                    activity.showMessage("تم تشغيل التمرير التلقائي");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the panel shows only while
                    // scrolling is on.
                    panel.setVisibility(0);
                }
                else
                {
                    activity.stopScrolling();
                    activity.showMessage("تم إيقاف التمرير التلقائي");
                    panel.setVisibility(8);
                    button.setText("تشغيل");
                }

                return;
            }
            case 4: {
                ArticleAdapter adapter = (ArticleAdapter) (owner);
                ImagePost post = (ImagePost) (holder);
                ImageHolder imageHolder = (ImageHolder) (item);
                // The adapter's source is the image posts activity, used as the Context for
                // preferences and colors.
                Context context = (ImagePostsActivity) adapter.source;
                String url = post.fullUrl();
                // The full URL is the key in the FullQuraanImagesCash preferences. A stored true
                // makes the click tint the image grey and store false. A missing or false entry
                // tints it red and stores true.
                if(context.getSharedPreferences("FullQuraanImagesCash", 0).getBoolean(url, false))
                {
                    ((ImageView)imageHolder.binding.image).setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.grey), PorterDuff.Mode.SRC_IN);
                    com.talnodor.maktbti.utils.AppUtils.saveImageState(context, post.fullUrl(), false);
                }
                else
                {
                    ((ImageView)imageHolder.binding.image).setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN);
                    com.talnodor.maktbti.utils.AppUtils.saveImageState(context, post.fullUrl(), true);
                }
                return;
            }
            default: {
                JanatakZekr zekr = (JanatakZekr) (owner);
                EditText input = (EditText) (holder);
                Dialog dialog = (AlertDialog) (item);
                final int noValue = JanatakZekr.NO_VALUE;
                // Surrounding whitespace is trimmed, so input of only spaces counts as empty and
                // shows the error.
                String text = input.getText().toString().trim();
                if(text.isEmpty())
                {
                    input.setError("ادخل رقم");
                }
                else
                {
                    // Text that is not a number, such as letters or a value beyond int range,
                    // shows the same error and keeps the dialog open.
                    int count;
                    try {
                        count = java.lang.Integer.parseInt(text);
                    } catch (java.lang.NumberFormatException e) {
                        input.setError("ادخل رقم");
                        return;
                    }
                    // The count is added to the zekr's position and the new total is shown;
                    // position 33 plus input 10 shows 43. A leading minus sign parses too, so a
                    // negative input lowers the total.
                    int total = zekr.position += count;
                    zekr.numView.setText(java.lang.String.valueOf(total));
                    // loadZekr receives the count just added, not the new total, together with the
                    // zekr's num value.
                    zekr.loadZekr(count, zekr.num);
                    zekr.showMessage("تم إضافة " + count + " تسبيحة");
                    // The dialog closes only after a valid number, so on an error it stays open
                    // for correction.
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
