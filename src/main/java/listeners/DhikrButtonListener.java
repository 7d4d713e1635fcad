package listeners;

import com.talnodor.maktbti.janatk.MainJanatakActivity;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.multitype.MultiTypeHolder;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.to_do_list.ToDoList;

/**
 * Taps on the Jannatuk screen: index 0 resets the totals, 2 goes back, 14 opens the to-do list,
 * every other index opens the zekr (janatuk column s1..s29) that its row or icon stands for.
 */
public final class DhikrButtonListener implements View.OnClickListener {
    /** Zekr number per index; 0 where the index is not a zekr. */
    private static final int[] ZEKR = {0, 11, 0, 12, 13, 14, 15, 16, 17, 18, 19, 4, 20, 21, 0,
            22, 23, 24, 25, 26, 27, 28, 5, 29, 1, 1, 2, 2, 3, 3};
    /** The counter view of each zekr s1..s29. */
    private static final int[] COUNT_IDS = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6,
            R.id.s7, R.id.s8, R.id.s9, R.id.s10, R.id.s11, R.id.s12, R.id.s13, R.id.s14, R.id.s15,
            R.id.s16, R.id.s17, R.id.s18, R.id.s19, R.id.s20, R.id.s21, R.id.s22, R.id.s23,
            R.id.s24, R.id.s25, R.id.s26, R.id.s27, R.id.s28, R.id.s29};

    private final MainJanatakActivity activity;
    private final int index;

    public DhikrButtonListener(MainJanatakActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            // Asks first, since the reset cannot be undone.
            case 0:
                new AlertDialog.Builder(activity)
                        .setMessage("تصفير كل العدادات؟")
                        .setPositiveButton("نعم", (dialog, which) -> resetTotals(activity))
                        .setNegativeButton("لا", null)
                        .show();
                break;
            case 2:
                activity.finish();
                break;
            case 14:
                activity.startActivity(new Intent(activity, ToDoList.class));
                break;
            default:
                // Indexes 0, 2 and 14 map to 0 and are handled above, and index must be below 30
                // or the lookup throws. Indexes 24/25, 26/27 and 28/29 each open the same zekr.
                openZekr(activity, ZEKR[index]);
        }
    }

    /** Opens zekr number n (1..29) with its text and its current count. */
    public static void openZekr(MainJanatakActivity activity, int n) {
        // n is 1-based while the arrays and COUNT_IDS are 0-based, so zekr 1 reads entry 0.
        String title = activity.getResources().getStringArray(R.array.janatk_titles)[n - 1];
        String body = activity.getResources().getStringArray(R.array.janatk_bodies)[n - 1];
        TextView count = activity.findViewById(COUNT_IDS[n - 1]);
        // The column is "s" plus n, so zekr 12 uses s12. The count passed is the counter's current
        // text.
        activity.openZekr(title, body, "s" + n, count.getText().toString());
    }

    /** Sets every janatuk counter back to 0 and shows the totals again. */
    private static void resetTotals(MainJanatakActivity activity) {
        MultiTypeHolder holder = MultiTypeHolder.getInstance(activity.getDataManager().database);
        holder.openWritableDatabase();
        SQLiteDatabase db = (SQLiteDatabase) holder.second;
        StringBuilder sql = new StringBuilder("UPDATE janatuk SET all_total = 0, one_total = 0, two_total = 0,"
                + " three_total = 0, four_total = 0, five_total = 0");
        // Adds "s1 = 0" through "s29 = 0" to the same statement, so every column is cleared in one
        // UPDATE.
        for (int i = 1; i <= 29; i++) {
            sql.append(", s").append(i).append(" = 0");
        }
        db.execSQL(sql.toString());
        // Reloads so the screen shows the zeros.
        activity.loadTotals();
    }
}
