/*
 * Writes a challenge's task states to the challenge table without blocking the screen. onClick
 * copies the states and id on the main thread and wraps save in an observable. The observable runs
 * on the io scheduler and its boolean reaches a ScreenDataConsumer on the ui scheduler. The
 * subscription joins the activity's composite disposable, so it ends with the screen. save opens
 * the shared holder's database, updates the row, may open the next challenge, and closes the
 * database before it returns.
 */
package listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.adapter2.ScreenDataConsumer;
import app.multitype.MultiTypeHolder;

import com.talnodor.maktbti.challenge.ChallengeTaskActivity;

import io.reactivex.Observable;


import utils.RxUtils;

/**
 * Buttons of a challenge's task screen: kind 0 goes back, kind 1 saves the task states. A
 * challenge whose five tasks all have a state is finished (is_done 1) and the next one is opened
 * (is_done 2); otherwise it stays in progress (is_done 3). ScreenDataConsumer kind 14 confirms.
 */
public final class HappinessButtonListener implements View.OnClickListener {
    /** ScreenDataConsumer kind that confirms the save. */
    public static final int SAVED_RESULT = 14;

    public final ChallengeTaskActivity activity;
    public final int kind;

    public HappinessButtonListener(ChallengeTaskActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // The states are cloned on the main thread, so later changes to doneStates cannot alter
        // the array the background save writes.
        int[] states = activity.doneStates.clone();
        int id = activity.challengeId;
        MultiTypeHolder holder = MultiTypeHolder.getInstance(activity.getDataManager().context);
        // fromCallable defers the database work until subscription, which happens on the io
        // scheduler applied below.
        Observable<Boolean> save = Observable.fromCallable(() -> save(holder, id, states));
        activity.getCompositeDisposable().add(RxUtils.applyUiScheduler(activity.getSchedulerProvider(),
                RxUtils.applyIoScheduler(activity.getSchedulerProvider(), save))
                .subscribe(new ScreenDataConsumer(activity, SAVED_RESULT)));
    }

    /**
     * Runs off the main thread. states[i] goes to column title(i+1)_done, so a five-element array
     * fills title1_done to title5_done. Returns whether the challenge's own row was updated.
     */
    static boolean save(MultiTypeHolder holder, int id, int[] states) {
        holder.openWritableDatabase();
        SQLiteDatabase db = (SQLiteDatabase) holder.second;
        boolean finished = true;
        ContentValues values = new ContentValues();
        for (int i = 0; i < states.length; i++) {
            values.put("title" + (i + 1) + "_done", states[i]);
            // A single zero clears finished: states {1,2,1,1,0} give is_done 3, while {1,2,1,1,1}
            // give 1.
            finished &= states[i] != 0;
        }
        values.put("is_done", finished ? 1 : 3);
        int rows = db.update("challenge", values, "id = ?", new String[]{String.valueOf(id)});
        if (finished) {
            ContentValues next = new ContentValues();
            next.put("is_done", 2);
            // The next challenge (id + 1) is opened only while it is still at is_done 0, so one
            // already in progress or finished keeps its state. The count from this update is not
            // part of the result.
            db.update("challenge", next, "id = ? AND is_done = 0", new String[]{String.valueOf(id + 1)});
        }
        holder.closeDatabase();
        return rows > 0;
    }
}
