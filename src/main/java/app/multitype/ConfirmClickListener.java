package app.multitype;

import android.database.sqlite.SQLiteDatabase;

import com.talnodor.maktbti.to_do_list.InfoToDoList;

import app.ui5.TasbihDatabase;
import app.ui7.ActionCallback;
import app.ui7.ResultDialogBuilder;

/**
 * "Yes" of the to-do list's start-over dialog: closes the dialog, deletes every day of the list and
 * shows the emptied statistics again.
 */
public final class ConfirmClickListener implements ActionCallback {
    public final InfoToDoList activity;
    public final ResultDialogBuilder dialog;
    public final boolean finishAfter;

    public ConfirmClickListener(InfoToDoList activity, ResultDialogBuilder dialog, boolean finishAfter) {
        this.activity = activity;
        this.dialog = dialog;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onAction() {
        // Dismissed first, so the dialog is gone before the database work runs.
        dialog.dismiss();
        SQLiteDatabase db = new TasbihDatabase(activity).getWritableDatabase();
        // The null where clause removes every row of the list table.
        db.delete("list", null, null);
        db.close();
        // Totals are zeroed before loadStats, so the reloaded statistics start from nothing.
        activity.monthTotal = 0;
        activity.weekTotal = 0;
        activity.loadStats();
        // Only callers that ask for it close the screen as well.
        if (finishAfter) {
            activity.finish();
        }
    }
}
