/*
 * Runs one of three actions chosen by mode, casting owner and item to the types that action
 * expects. The default path, which also serves MODE_02, reads twenty check boxes from a
 * RatingForm. It writes them to the "list" row for the chosen entry's date, along with four
 * category percentages and a total. It then reloads that row into the holder's list, refreshes the
 * adapter, and shows a dialog and result text chosen by whether the total is above 50. Mode 0
 * advances or rebuilds a game level and closes a dialog; mode 1 ends by throwing.
 */
package app.quiz.listeners;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import holders.AnimalsHolder;

import app.db.generated.ArticleNavigator;
import app.db.generated.OkDialogListener;
import app.multitype.DatabaseHelper;
import app.multitype.MultiTypeHolder;
import app.ui5.TasbihDatabase;

import app.ui7.ResultDialogBuilder;

import com.rygelouv.audiosensei.player.AudioSenseiPlayerView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.to_do_list.ToDoList;

import todo.RatingEntry;
import todo.RatingForm;

import java.util.ArrayList;

public final class RatingSaveClickListener implements View.OnClickListener {
    private static final int MODE_00 = 0;
    private static final int MODE_01 = 1;
    private static final int MODE_02 = 2;

    public final int mode;

    /**
     * Its type depends on mode: AnimalsHolder in the default path, ActivityGame in mode 0,
     * AudioSenseiPlayerView in mode 1.
     */
    public final Object owner;
    /**
     * Index into the holder's list in the default path; in mode 0 the value 1 selects marking the
     * level shown.
     */
    public final int pos;
    /**
     * RatingForm in the default path, Dialog in mode 0.
     */
    public final Object item;


    /**
     * Parameters are typed KeyEvent.Callback, which Activity, Dialog and View all implement.
     * onClick casts owner and item back to the type its mode expects, so a mismatch fails there
     * with ClassCastException.
     */
    public RatingSaveClickListener(KeyEvent.Callback owner, int pos, KeyEvent.Callback item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pos = pos;
        this.item = item;
    }


    @Override
    public void onClick(View view) {
        switch (mode) {
            // Any mode other than 0 and 1 lands here, including MODE_02 set by the second
            // constructor.
            default:
                Integer accColor = R.color.color_blue_accent;
                Integer red = R.color.pdlg_color_red;
                Integer icon = R.drawable.dev_book_28;

                String TABLE_LIST = "list";

                SQLiteDatabase db;

                AnimalsHolder holder = (AnimalsHolder) owner;
                TasbihDatabase dp;
                ToDoList toDoList;
                toDoList = (ToDoList) holder.activity;
                dp = new TasbihDatabase(toDoList);
                db = dp.getWritableDatabase();

                RatingForm form = (RatingForm) item;
                TextView resultView = form.resultText;

                int t1, t2, t3, t4, t5, t6, t7, t8, t9,
                        q1, q2, q3,
                        a1, a2,
                        m1, m2, m3, m4, m5, m6;

                // A checked box counts 1 and an unchecked one counts 0; the t, q, a and m groups
                // each feed one percentage below.
                t1 = form.checkS1.isChecked() ? 1 : 0;
                t2 = form.checkS2.isChecked() ? 1 : 0;
                t3 = form.checkS3.isChecked() ? 1 : 0;
                t4 = form.checkS4.isChecked() ? 1 : 0;
                t5 = form.checkS5.isChecked() ? 1 : 0;
                t6 = form.checkS6.isChecked() ? 1 : 0;
                t7 = form.checkS7.isChecked() ? 1 : 0;
                t8 = form.checkS8.isChecked() ? 1 : 0;
                t9 = form.checkS9.isChecked() ? 1 : 0;

                q1 = form.checkQ1.isChecked() ? 1 : 0;
                q2 = form.checkQ2.isChecked() ? 1 : 0;
                q3 = form.checkQ3.isChecked() ? 1 : 0;

                a1 = form.checkA1.isChecked() ? 1 : 0;
                a2 = form.checkA2.isChecked() ? 1 : 0;

                // The m values are written to columns t1 to t6, while the t values go to columns
                // s1 to s9.
                m1 = form.checkT1.isChecked() ? 1 : 0;
                m2 = form.checkT2.isChecked() ? 1 : 0;
                m3 = form.checkT3.isChecked() ? 1 : 0;
                m4 = form.checkT4.isChecked() ? 1 : 0;
                m5 = form.checkT5.isChecked() ? 1 : 0;
                m6 = form.checkT6.isChecked() ? 1 : 0;

                ArrayList<RatingEntry> list = (ArrayList<RatingEntry>) holder.items;
                // The row to update is picked by the date of entry pos in the holder's list. It is
                // read here, before the list is cleared below.
                String date = list.get(pos).date;

                // s1 and s2 are written as quoted literals and the rest as bare numbers; every
                // value is 0 or 1.
                String fb = "UPDATE " + TABLE_LIST + " SET "
                        + "s1" + " = '" + t1 + "' "
                        + ", " + "s2" + " = '" + t2 + "' "
                        + ", " + "s3" + " = " + t3
                        + " , " + "s4" + " = " + t4
                        + " , " + "s5" + " = " + t5
                        + " , " + "s6" + " = " + t6
                        + " , " + "s7" + " = " + t7
                        + " , " + "s8" + " = " + t8
                        + " , " + "s9" + " = " + t9

                        + " , " + "q1" + " = " + q1
                        + " , " + "q2" + " = " + q2
                        + " , " + "q3" + " = " + q3

                        + " , " + "a1" + " = " + a1
                        + " , " + "a2" + " = " + a2

                        + " , " + "t1" + " = " + m1
                        + " , " + "t2" + " = " + m2
                        + " , " + "t3" + " = " + m3
                        + " , " + "t4" + " = " + m4
                        + " , " + "t5" + " = " + m5
                        + " , " + "t6" + " = " + m6;


                double saller;
                int salller;
                double quranr;
                int quranrr;
                double azkarr;
                int azkaarr;
                double morningg;
                int morningarr;

                // Each category rate is the checked share times 100, truncated. For example, 5 of
                // 9 gives 55.55…, stored as 55, and 2 of 3 queran boxes gives 66.
                saller = (t1 + t2 + t3 + t4 + t5 + t6 + t7 + t8 + t9) / 9.0 * 100;
                salller = (int) saller;

                quranr = (q1 + q2 + q3) / 3.0 * 100;
                quranrr = (int) quranr;


                azkarr = (a1 + a2) / 2.0 * 100;
                azkaarr = (int) azkarr;

                morningg = (m1 + m2 + m3 + m4 + m5 + m6) / 6.0 * 100;
                morningarr = (int) morningg;


                fb = fb
                        + " , " + "rateSala" + " = " + salller
                        + " , " + "rateQuran" + " = " + quranrr
                        + " , " + "rateAzkar" + " = " + azkaarr
                        + " , " + "rateTaat" + " = " + morningarr;

                double total;
                int rateTotal;
                // The total averages the already truncated category rates. For example, 55, 66, 50
                // and 100 give 271 / 4 = 67.75, stored as 67.
                total = (salller + quranrr + azkaarr + morningarr) / 4.0;
                rateTotal = (int) total;

                // The date is the only bind argument; every number is concatenated into the SQL
                // text.
                fb = fb + " , " + "totalRate" + " = " + rateTotal
                        + " " + "WHERE" + " " + "date" + " = ?";
                // This connection is closed right after the update, and a separate helper is
                // opened for the reload.
                db.execSQL(fb, new Object[]{String.valueOf(date)});
                db.close();

                // update list on window or activity

                RecyclerView.Adapter<?> adapter = holder;
                // The list is refilled only with rows matching this date, so after a save the
                // adapter holds just that day's entries.
                list.clear();

                TasbihDatabase dpp;
                SQLiteDatabase db2;
                ToDoList ta;
                ta = toDoList;
                dpp = new TasbihDatabase(ta);
                db2 = dpp.getReadableDatabase();

                Cursor cursor = db2.rawQuery("SELECT * FROM " + TABLE_LIST + " WHERE date = ?",
                        new String[]{String.valueOf(date)});

                while (cursor.moveToNext()) {
                    // RatingEntry takes column 1 first and column 0 second, then columns 2 through
                    // 26 in order, so it depends on the table's column order.
                    list.add(new RatingEntry(
                            cursor.getString(1),
                            cursor.getInt(0),
                            cursor.getInt(2),
                            cursor.getInt(3),
                            cursor.getInt(4),
                            cursor.getInt(5),
                            cursor.getInt(6),
                            cursor.getInt(7),
                            cursor.getInt(8),
                            cursor.getInt(9),
                            cursor.getInt(10),
                            cursor.getInt(11),
                            cursor.getInt(12),
                            cursor.getInt(13),
                            cursor.getInt(14),
                            cursor.getInt(15),
                            cursor.getInt(16),
                            cursor.getInt(17),
                            cursor.getInt(18),
                            cursor.getInt(19),
                            cursor.getInt(20),
                            cursor.getInt(21),
                            cursor.getInt(22),
                            cursor.getInt(23),
                            cursor.getInt(24),
                            cursor.getInt(25),
                            cursor.getInt(26)));
                }
                cursor.close();
                db2.close();


                // The notify call comes after the refill so the RecyclerView binds the reloaded
                // values.
                adapter.notifyDataSetChanged();

                // A total of exactly 50 takes the lower branch; both the dialog and the form's
                // result text follow this choice.
                if (rateTotal > 50) {

                    ResultDialogBuilder resultDialogBuilder = new ResultDialogBuilder(ta);
                    resultDialogBuilder.setTitleText("Task Done \u2714");
                    resultDialogBuilder.setMessageText("استمر على هذا يا صديقي \uD83D\uDC99");
                    resultDialogBuilder.setIcon(icon);
                    // The first button gets a MultiTypeHolder built from this listener, the
                    // builder, 18 and false. The second button in both branches uses
                    // OkDialogListener.
                    resultDialogBuilder.addButton("كيف تتغلب على الفتور ؟", accColor, new MultiTypeHolder(this,
                            resultDialogBuilder, 18, false));
                    resultDialogBuilder.addButton("\u062d\u0633\u0646\u0627\u064b", red, new OkDialogListener(this,
                            resultDialogBuilder));
                    resultDialogBuilder.show();

                    resultView.setText("ممتاز" + " .. " + "نسبة انجاز اليوم" + " " + rateTotal + "%" + " \uD83D\uDC4C");

                } else {

                    ResultDialogBuilder resultDialogBuilder = new ResultDialogBuilder(ta);
                    resultDialogBuilder.setTitleText("Try again \u2716");
                    resultDialogBuilder.setMessageText("حافظ على الطاعات ولا تتكاسل فيها \uD83D\uDC99" + " .. " + "أنصحك بمشاهدة فيديوهات التغلب على الفتور \uD83D\uDC47");
                    resultDialogBuilder.setIcon(icon);
                    // In this branch an ArticleNavigator button replaces the MultiTypeHolder one.
                    resultDialogBuilder.addButton("مشاهدة فيديو جديد", accColor, new ArticleNavigator(this,
                            resultDialogBuilder));
                    resultDialogBuilder.addButton("\u062d\u0633\u0646\u0627\u064b", red, new OkDialogListener(this,
                            resultDialogBuilder));
                    resultDialogBuilder.show();

                    resultView.setText("نسبة انجاز اليوم" + " " + rateTotal + "%" + " \uD83E\uDD72");
                }
                break;

            case MODE_00:

                // Mode 0 expects owner to be an ActivityGame and item the Dialog to close.
                ActivityGame activityGame;
                activityGame = (ActivityGame) owner;

                // pos acts as a flag: 1 marks the level shown, and anything else rebuilds the
                // level parsed from levelID. Parsing throws NumberFormatException if levelID is
                // not an integer string.
                if (pos == 1) {
                    ActivityGame.markLevelShown(activityGame);
                } else {
                    Integer currentStage = Integer.parseInt(activityGame.levelID);
                    activityGame.buildLevel(currentStage);
                }

                Dialog dialg;
                dialg = (Dialog) item;
                // The dialog is dismissed after either branch.
                dialg.dismiss();
                break;

            case MODE_01:
                AudioSenseiPlayerView playerView;
                playerView = (AudioSenseiPlayerView) owner;

                // get throws IndexOutOfBoundsException when pos is outside the list, before the
                // throw below is reached.
                playerView.u.get(pos);
                // entries of this list never have the type this click expects
                throw new ClassCastException();
        }
    }


    /**
     * Fixes mode to MODE_02. That mode has no case of its own, so it runs the default rating-save
     * path.
     */
    public RatingSaveClickListener(AnimalsHolder owner, RatingForm item, int pos) {
        this.mode = MODE_02;
        this.owner = owner;
        this.item = item;
        this.pos = pos;
    }

}
