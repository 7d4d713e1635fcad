/*
 * Runs one of several deferred actions chosen by type against a target passed in untyped, with
 * value as the single integer argument. The database branches (types 0, 5 to 8 and the default) do
 * their write on whatever thread calls run, then post a follow-up runnable to the main looper, so
 * the write has returned before that runnable is queued; ItemClickListener, for one, hands type 0
 * to an executor. The other branches act directly on the target. Each branch casts target to its
 * own class, so a type paired with the wrong target throws ClassCastException.
 */
package app.fadfada;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.talnodor.maktbti.azkar.Azkar_istiqaz;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_nom;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.azkar.Azkar_sala;
import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaActivity;

import app.posts.PostedPostsFragment;
import app.azkar.tasks.AzkarNomRunnable;
import app.azkar.tasks.AzkarSalaRunnable;
import app.azkar.tasks.AzkarScreenRunnable;
import app.azkar.tasks.IstiqazRefreshTask;
import app.azkar.tasks.MssaRefreshTask;

import m2.v_2;
import m2.y_2;



/**
 * Runnable shared by several callers; {@code type} selects the action to run on {@code target}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 8 have their own cases and any other value falls to the
     * default, which expects an Azkar_sala target.
     */
    public final int type;
    public final Object target;
    /**
     * Row id for the database branches, adapter position for type 2, focus change code for type 3,
     * and passed unchanged to i and z in types 1 and 4.
     */
    public final int value;

    /**
     * Argument order is target, value, type, which differs from the field order, so callers must
     * keep the type last.
     */
    public ActionRunnable(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                FadfadaActivity fadfadaActivity = (FadfadaActivity) this.target;
                fadfadaActivity.database.fadfadaDao().deleteById(this.value);
                // The loader is posted only after deleteById returns, so it runs on the main
                // thread once the row is gone.
                new Handler(Looper.getMainLooper()).post(new FadfadaLoader(fadfadaActivity, 2));
                return;
            case 1:
                ((l0.b_2) this.target).i(this.value);
                return;
            case 2:
                PostedPostsFragment postedPostsFragment = (PostedPostsFragment) this.target;
                // Rebinds just the row at value; value must be a valid position in the adapter.
                postedPostsFragment.adapter.notifyItemChanged(this.value);
                return;
            case 3:
                m2.c_2 focusManager = ((m2.b_2) this.target).b;
                int focusChange = this.value;
                // -3: transient loss (may duck), -2: transient loss, -1: loss, 1: gain
                if (focusChange == -3 || focusChange == -2) {
                    // Worked case: value -2 with S() true calls k0(0, 2, true) and then b(2);
                    // value -3 skips the player call and only calls b(3).
                    if (focusChange == -2) {
                        v_2 playerControl = focusManager.c;
                        // When c is null the player call is skipped but the state call below still
                        // runs.
                        if (playerControl != null) {
                            y_2 player = (y_2) playerControl.a;
                            boolean playWhenReady = player.S();
                            player.k0(0, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        focusManager.b(2);
                        return;
                    }
                    focusManager.b(3);
                    return;
                } else if (focusChange == -1) {
                    v_2 playerControl2 = focusManager.c;
                    if (playerControl2 != null) {
                        y_2 player2 = (y_2) playerControl2.a;
                        boolean playWhenReady2 = player2.S();
                        // Same pattern as the -2 branch but with -1 as the first argument, and a()
                        // in place of b.
                        player2.k0(-1, playWhenReady2 ? 2 : 1, playWhenReady2);
                    }
                    focusManager.a();
                    return;
                } else if (focusChange == 1) {
                    // On 1, b(1) runs before the player call, the reverse of the loss branches,
                    // and k0 always gets 1 as its second argument here.
                    focusManager.b(1);
                    v_2 playerControl3 = focusManager.c;
                    if (playerControl3 != null) {
                        y_2 player3 = (y_2) playerControl3.a;
                        player3.k0(1, 1, player3.S());
                        return;
                    }
                    return;
                } else {
                    // Codes other than -3, -2, -1 and 1 change nothing and are only logged.
                    android.util.Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                    return;
                }
            case 4:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.P.get();
                // If P yields no view, nothing happens and value is dropped.
                if (view != null) {
                    sideSheetBehavior.z(view, false, this.value);
                    return;
                }
                return;
            case 5:
                Azkar_istiqaz azkar_istiqaz = (Azkar_istiqaz) this.target;
                // Types 5 to 8 and the default share this shape: updateById(value) on the target's
                // azkar DAO, then that screen's refresh task posted to the main looper; they
                // differ only in target class, database field name and the task's second argument.
                azkar_istiqaz.db.azkarDao().updateById(this.value);
                new Handler(Looper.getMainLooper()).post(new IstiqazRefreshTask(azkar_istiqaz, 0));
                return;
            case 6:
                Azkar_mssa azkar_mssa = (Azkar_mssa) this.target;
                azkar_mssa.database.azkarDao().updateById(this.value);
                new Handler(Looper.getMainLooper()).post(new MssaRefreshTask(azkar_mssa, 0));
                return;
            case 7:
                Azkar_nom azkar_nom = (Azkar_nom) this.target;
                azkar_nom.database.azkarDao().updateById(this.value);
                new Handler(Looper.getMainLooper()).post(new AzkarNomRunnable(azkar_nom, 1));
                return;
            case 8:
                Azkar_s azkar_s = (Azkar_s) this.target;
                azkar_s.database.azkarDao().updateById(this.value);
                new Handler(Looper.getMainLooper()).post(new AzkarScreenRunnable(azkar_s, 1));
                return;
            // Reached for every type outside 0 to 8, negatives included.
            default:
                Azkar_sala azkar_sala = (Azkar_sala) this.target;
                azkar_sala.database.azkarDao().updateById(this.value);
                new Handler(Looper.getMainLooper()).post(new AzkarSalaRunnable(azkar_sala, 0));
                return;
        }
    }
}
