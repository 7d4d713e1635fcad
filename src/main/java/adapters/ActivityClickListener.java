/*
 * Routes a view click to one of many screens or dialogs through a single listener class. The
 * constructor stores a target object and an integer type, and onClick switches on that type to
 * cast the target to the one class that type expects before acting on it. Most types close a
 * screen with finish() or onBackPressed(). Type 16 submits a comment from the add-comment dialog,
 * and type 17 dismisses a warning dialog. The caller must pair each type with a target of the
 * matching class, because a mismatch throws ClassCastException when the user clicks, not when the
 * listener is built.
 */
package adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.athar_tayeb.AtharTayebAllActivity;
import com.talnodor.maktbti.athar_tayeb.AtharTayebWebViewActivity;
import com.talnodor.maktbti.azkar.hisn.HisnActivity;
import com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity;
import com.talnodor.maktbti.how.HowActivity;
import com.talnodor.maktbti.how.HowFavoriteActivity;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem1;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem2;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem3;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem4;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem5;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem6;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem7;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma1;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma10;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma11;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma12;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma13;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma14;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma2;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma3;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma4;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma5;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma6;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;
import com.talnodor.maktbti.monw3at.islamWomens.IslamWomensActivity;
import com.talnodor.maktbti.rsal_hekam.ayah.AyahActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import api.rxcallbacks.CommentSource;

import app.data.AppDataManager;
import app.dialog.AddCommentDialog;
import app.dialog.WarningCommentDialog;
import app.ui5.TypedWrapper;

import comments.CommentsPresenter;
import comments.CommentsRefreshListener;
import comments.CommentsView;
import comments.DeleteResultConsumer;


import utils.RxUtils;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. It is fixed for the listener's lifetime, so one instance
     * performs the same action on every click.
     */
    public final int type;
    /**
     * Held as Object and cast only inside onClick, so the pairing of type and class is checked at
     * click time, not in the constructor.
     */
    public final Object target;

    public ActivityClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((HisnActivity) this.target).finish();
                return;
            // onBackPressed runs the activity's back handling, which may do more than close it.
            // The finish() branches close the activity directly.
            case 1:
                ((HowActivity) this.target).onBackPressed();
                return;
            case 2:
                ((HowFavoriteActivity) this.target).onBackPressed();
                return;
            case 3:
                ((HajjContentActivity) this.target).finish();
                return;
            case 4:
                ((IslamWomensActivity) this.target).onBackPressed();
                return;
            case 5:
                ((Nsaaem1) this.target).finish();
                return;
            case 6:
                ((Nsaaem2) this.target).finish();
                return;
            case 7:
                ((Nsaaem3) this.target).finish();
                return;
            case 8:
                ((Nsaaem4) this.target).finish();
                return;
            case 9:
                ((Nsaaem5) this.target).finish();
                return;
            case 10:
                ((Nsaaem6) this.target).finish();
                return;
            case 11:
                ((Nsaaem7) this.target).finish();
                return;
            case 12:
                ((AyahActivity) this.target).onBackPressed();
                return;
            // Type 13 served the Material date picker's internals, which stay out of the build.
            case 14:
                ((AtharTayebAllActivity) this.target).finish();
                return;
            case 15:
                ((AtharTayebWebViewActivity) this.target).finish();
                return;
            // Submits the typed comment. The dialog stays open when the text is empty or the
            // dialog has no presenter. Once a presenter exists the dialog is dismissed, even if
            // the activity's intent has no extras and nothing is sent.
            case 16:
                AddCommentDialog addCommentDialog = (AddCommentDialog) this.target;
                if (((AppCompatEditText) addCommentDialog.binding.child).getText() != null) {
                    String text = RxUtils.textOf((AppCompatEditText) addCommentDialog.binding.child);
                    // An empty string from RxUtils.textOf ends the click here, with nothing sent
                    // and nothing dismissed.
                    if (!text.isEmpty()) {
                        CommentsRefreshListener commentsRefreshListener = addCommentDialog.presenter;
                        if (commentsRefreshListener != null) {
                            PostCommentActivity postCommentActivity = commentsRefreshListener.activity;
                            // The post id comes from the intent extras. Without extras the request
                            // is skipped entirely.
                            if (postCommentActivity.getIntent().getExtras() != null) {
                                CommentsPresenter commentsPresenter = postCommentActivity.presenter;
                                // Bundle.getInt returns 0 when the key is absent. If the extras
                                // exist but lack "ThePostId", the comment is sent with post id 0.
                                int i = postCommentActivity.getIntent().getExtras().getInt("ThePostId");
                                String userId = postCommentActivity.getDataManager().prefs.getUserId();
                                ((CommentsView) commentsPresenter.view).showLoading();
                                TypedWrapper typedWrapper = ((AppDataManager) commentsPresenter.dataManager).listCache;
                                // Calling getClass() on a null reference throws
                                // NullPointerException. A missing listCache therefore fails here,
                                // before any Observable is created.
                                typedWrapper.getClass();
                                // CommentSource does its work on the schedulers from the
                                // presenter's schedulerProvider. The result is delivered on the
                                // Android main thread to a DeleteResultConsumer built with the
                                // presenter, the post id and 0. The subscription is kept in the
                                // presenter's disposables collection.
                                commentsPresenter.disposables.add(RxUtils.applySchedulers(commentsPresenter.schedulerProvider, Observable.create(new CommentSource(i, userId, text, typedWrapper))).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteResultConsumer(commentsPresenter, i, 0)));
                            }
                            // Dismissal follows the subscribe call without waiting for the result.
                            addCommentDialog.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ((WarningCommentDialog) this.target).dismiss();
                return;
            case 18:
                ((GhazawatListActivity) this.target).finish();
                return;
            case 19:
                ((Quma1) this.target).finish();
                return;
            case 20:
                ((Quma10) this.target).finish();
                return;
            case 21:
                ((Quma11) this.target).finish();
                return;
            case 22:
                ((Quma12) this.target).finish();
                return;
            case 23:
                ((Quma13) this.target).finish();
                return;
            case 24:
                ((Quma14) this.target).finish();
                return;
            case 25:
                ((Quma2) this.target).finish();
                return;
            case 26:
                ((Quma3) this.target).finish();
                return;
            case 27:
                ((Quma4) this.target).finish();
                return;
            case 28:
                ((Quma5) this.target).finish();
                return;
            // Every type not matched above reaches this branch, including 13 and any value above
            // 28, so the target must be a Quma6.
            default:
                ((Quma6) this.target).finish();
                return;
        }
    }
}
