/*
 * Routes clicks for several screens through one listener type; the int action decides both what
 * runs and what type the target is cast to. Actions 0 to 4 reload the home question poll, leave
 * the fasting screen, submit a new post, dismiss the warning dialog and leave the fasting content
 * screen. Any other action opens the login dialog over the leaderboard screen. A target of the
 * wrong type fails with ClassCastException only when the view is clicked.
 */
package app.home.ui;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.base.BaseDialogFragment;
import app.data.AppDataManager;
import app.presenter.LoginDialogFragment;
import app.posts5.AddPostFragment;
import app.posts5.AddPostResponseConsumer;
import app.posts5.WarningPostDialog;
import ui.changename.AddPostPresenter;
import api.rxcallbacks.PostActionSource;
import app.azkar.tasks.PollRequest;

import com.talnodor.maktbti.monw3at.fasting.FastingActivity;
import com.talnodor.maktbti.monw3at.fasting.content.FastingContentActivity;
import com.talnodor.maktbti.questions.LeaderboardActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

import schedulers.AppSchedulerProvider;

import utils.RxUtils;

public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Its real type depends on action, for example a QuestionViewHolder for 0 and an
     * AddPostFragment for 2.
     */
    public final Object target;

    public DispatchClickListener(Object target, int action) {
        super();
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                HomeAdapter adapter = ((QuestionViewHolder) this.target).adapter;
                // Reloads the poll through the adapter's QuestionPollView rather than through the
                // holder, and passes the adapter along with the request.
                adapter.question.load(new PollRequest(adapter, 2));
                return;
            }
            case 1: {
                FastingActivity activity = (FastingActivity) this.target;
                int defaultValue = FastingActivity.defaultValue;
                activity.onBackPressed();
                return;
            }
            case 2: {
                AddPostFragment owner = (AddPostFragment) this.target;
                Editable editable = owner.postEditText.getText();
                Objects.requireNonNull(editable);
                // Emptiness is judged on the trimmed text, but the length check uses the raw text.
                // So "  abc     " (ten characters, three after trimming) passes both checks.
                if (editable.toString().trim().isEmpty()) {
                    Toast.makeText(owner.getContext(), "الدعاء فارغ ⚠️", Toast.LENGTH_SHORT).show();
                } else if (owner.postEditText.getText().length() < 10) {
                    Toast.makeText(owner.getContext(), "الدعاء قصير ⚠️", Toast.LENGTH_SHORT).show();
                } else {
                    // The inputs are hidden before the request starts.
                    owner.editButton.setVisibility(View.GONE);
                    owner.postEditText.setVisibility(View.GONE);
                    AddPostPresenter presenter = owner.presenter;
                    String text = RxUtils.textOf(owner.postEditText);
                    AppCompatButton button = owner.editButton;
                    // The request is only built when the stored preferences report a logged-in
                    // user.
                    AppDataManager dataManager = (AppDataManager) presenter.dataManager;
                    // Shows loading on the presenter's view, then sends the text with the stored
                    // user id and list cache. The work runs on the presenter's schedulers, and
                    // results come back on the main thread, where success goes to
                    // AddPostResponseConsumer mode 0 and errors to mode 1. The subscription is
                    // added to the presenter's CompositeDisposable, so disposing that composite
                    // cancels it.
                    if (dataManager.prefs.isLoggedIn()) {
                        ((BaseDialogFragment) ((AddPostFragment) presenter.view)).showLoading();
                        ((io.reactivex.disposables.CompositeDisposable) presenter.disposables).add(RxUtils.applySchedulers((AppSchedulerProvider) presenter.schedulerProvider, Observable.create(new PostActionSource(2, text, dataManager.prefs.getUserId(), dataManager.listCache))).observeOn(AndroidSchedulers.mainThread()).subscribe(new AddPostResponseConsumer(presenter, 0), new AddPostResponseConsumer(presenter, 1)));
                    }
                }
                return;
            }
            case 3:
                ((WarningPostDialog) this.target).dismiss();
                return;
            case 4: {
                FastingContentActivity activity = (FastingContentActivity) this.target;
                int defaultValue = FastingContentActivity.defaultValue;
                activity.onBackPressed();
                return;
            }
            default: {
                // The target here is a holder whose target field is the LeaderboardActivity, and
                // that activity becomes the login dialog's listener.
                LeaderboardActivity activity = (LeaderboardActivity) ((app.dispatch3.ReciterRepository) this.target).target;
                activity.getClass();
                LoginDialogFragment dialog = new LoginDialogFragment();
                dialog.listener = activity;
                dialog.show(activity.getSupportFragmentManager(), "LoginDialog");
                return;
            }
        }
    }
}
