/*
 * Dispatches clicks of the challenges screen by kind. Kinds 0 and 1 act on the activity at once.
 * Every other kind runs an AzkarQueryCallable of kind 3 on the shared database holder on the io
 * scheduler, then calls loadChallenges on the ui scheduler when it emits. The subscription is kept
 * in the activity's composite disposable.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.azkar.db.AzkarQueryCallable;
import app.multitype.MultiTypeHolder;

import com.talnodor.maktbti.challenge.AddChallengeActivity;
import com.talnodor.maktbti.challenge.ChallengeActivity;

import io.reactivex.Observable;


import utils.RxUtils;

/**
 * Clicks of the challenges screen, chosen by kind: 0 opens the add-challenge screen, 1 goes back,
 * 2 starts the challenges over (all tasks undone, the first challenge open) and reloads the list.
 */
public final class HappinessClickListener implements View.OnClickListener {
    public final ChallengeActivity activity;
    public final int kind;

    public HappinessClickListener(ChallengeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, AddChallengeActivity.class));
                break;
            case 1:
                activity.onBackPressed();
                break;
            // Every kind other than 0 and 1 lands here, not only 2. The emitted value is ignored;
            // its arrival alone triggers the reload.
            default: {
                MultiTypeHolder holder = MultiTypeHolder.getInstance(activity.getDataManager().context);
                Observable observable = Observable.fromCallable(new AzkarQueryCallable(holder, 3));
                activity.getCompositeDisposable().add(RxUtils.applyUiScheduler(activity.getSchedulerProvider(),
                        RxUtils.applyIoScheduler(activity.getSchedulerProvider(), observable))
                        .subscribe(done -> activity.loadChallenges()));
                break;
            }
        }
    }
}
