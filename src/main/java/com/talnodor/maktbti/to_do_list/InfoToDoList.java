/*
 * An activity that reads the newest rows of the list table through TasbihDatabase and shows them
 * as RatingEntry items in a vertical RecyclerView via PostsAdapter. It also prints two averages as
 * percentages. onCreate binds the views and then calls loadStats, which runs one query for up to
 * 31 rows and another for up to 7, summing column 26 of each. The back and reset buttons hand
 * their clicks to AsmaaClickListener and ClickDispatcher.
 */
package com.talnodor.maktbti.to_do_list;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ui.likedposts.PostsAdapter;

import app.ui5.TasbihDatabase;

import todo.RatingEntry;

import app.ui.handlers2.ClickDispatcher;

import app.ui7.AsmaaClickListener;

public class InfoToDoList extends AppCompatActivity {
  public static final int DEFAULT_VALUE = 0;
  public TextView resetList, counterTotal, counterTotalWeek;
  /**
   * Running sums of column 26. loadStats adds to them, and they start at zero with each new
   * activity instance.
   */
  public int monthTotal = 0, weekTotal = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_info_to_do_list);
    recyclerView = findViewById(R.id.rec);
    counterTotal = findViewById(R.id.counter_total);
    resetList = findViewById(R.id.reset_list);
    counterTotalWeek = findViewById(R.id.counter_total_week);
    final AppCompatImageButton back_button = findViewById(R.id.back_button);

    back_button.setOnClickListener(new AsmaaClickListener(this, 20));
    // Called last so that the views it fills are already bound.
    loadStats();
  }

  public ArrayList items;
  public PostsAdapter adapter;
  public RecyclerView recyclerView;
  public TasbihDatabase dbHelper;

  public final void loadStats() {
    dbHelper = new TasbihDatabase(this);

    items = new ArrayList<RatingEntry>();

    SQLiteDatabase db = dbHelper.getReadableDatabase();

    // Rows come back highest id first. Columns are read by position from SELECT *, so the table's
    // column order must put the title at 1 and the four ratings and the total at 22 to 26.
    Cursor cursor = db.rawQuery("SELECT * FROM list ORDER BY id DESC LIMIT 31", null);

    while (cursor.moveToNext()) {
      int id = cursor.getInt(0);
      String title = cursor.getString(1);

      int num1 = cursor.getInt(22);
      int num2 = cursor.getInt(23);
      int num3 = cursor.getInt(24);
      int num4 = cursor.getInt(25);

      int totalNote = cursor.getInt(26);

      monthTotal = monthTotal + totalNote;
      RatingEntry entry = new RatingEntry();
      entry.date = title;
      entry.id = id;
      entry.rateSala = num1;
      entry.rateQuran = num2;
      entry.rateAzkar = num3;
      entry.rateTaat = num4;
      entry.totalRate = totalNote;
      items.add(entry);
    }
    cursor.close();

    db.close();
    if (items.isEmpty()) {

    } else {
    }


    // The handle was closed above, so the second query opens a new readable one.
    db = dbHelper.getReadableDatabase();

    Cursor cursor_week =
        db.rawQuery("SELECT * FROM list ORDER BY id DESC LIMIT 7", null);

    while (cursor_week.moveToNext()) {

      int totalNote = cursor_week.getInt(26);

      weekTotal = weekTotal + totalNote;
    }
    cursor_week.close();

    db.close();
    // Integer division by a fixed 31 and 7, however many rows were found: a sum of 2480 gives 80,
    // three week rows of 70 (210) give 30, and 250/7 drops its fraction to 35.
    counterTotal.setText("نسبة انجاز هذا الشهر : " + (monthTotal / 31) + " %");
    counterTotalWeek.setText("نسبة انجاز هذا الاسبوع : " + (weekTotal / 7) + " %");
    // The adapter is built with 2 and given the list directly through its data field.
    adapter = new PostsAdapter(2);
    adapter.data = items;
    RecyclerView.LayoutManager layoutManager =
        new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    // Reset clicks are passed to ClickDispatcher with this activity and index 2.
    resetList.setOnClickListener(new ClickDispatcher(this, 2));
  }
}
