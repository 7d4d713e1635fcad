/*
 * Lists exam entries read from a local SQLite table. onCreate applies the stored theme, sets the
 * layout and schedules a PressedStateReset after four seconds. It copies the text column of every
 * row in the Exam table into SuccessItem objects and hands that list to a ContentAdapter together
 * with this activity. The back button gets an ExamFinishListener twice; setOnClickListener keeps
 * only the last, so the one built with 1 handles clicks. Each lifecycle hook guards adView with a
 * null check.
 */
package com.talnodor.maktbti.happiness.exam;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentAdapter;

import com.talnodor.maktbti.R;

import app.multitype.DatabaseHelper;

import app.base.BaseActivity;

import com.google.android.gms.ads.AdView;

import hadith.PressedStateReset;

import app.exam.ExamFinishListener;

import utils.RxUtils;

import models.SuccessItem;

import java.util.ArrayList;

public class Exam extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    public boolean loaded = false;
    public FrameLayout adsContainer;
    public AdView adView;
    public RecyclerView recyclerView;
    public ArrayList items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate so the layout is inflated with it. A missing
        // key counts as theme_one, and an unmatched value applies no theme.
        SharedPreferences pref = RxUtils.getSharedPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        String darkmode = pref.getString("DarkModeKeyNew", "theme_one");
        if (darkmode.equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (darkmode.equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (darkmode.equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (darkmode.equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (darkmode.equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (darkmode.equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (darkmode.equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        adsContainer = findViewById(R.id.adsContainer);
        //----------------Back Button-------------------
        ((AppCompatImageButton) findViewById(R.id.back_button)).setOnClickListener(new ExamFinishListener(this, 0));

        getHandler().postDelayed(new PressedStateReset(this, 3), 4 * 1000L);

        recyclerView = findViewById(R.id.rec2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The layout animation plays when the RecyclerView first lays out its rows.
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);
        recyclerView.setLayoutAnimation(layoutAnimationController);
        // Placeholder, replaced by the query results a few lines down.
        items = new ArrayList<>();
        DatabaseHelper db = DatabaseHelper.getInstance(this);
        ArrayList<SuccessItem> listStudents = new ArrayList<>();
        // The shared helper instance is opened here before its database field is queried.
        db.open();
        Cursor cursor = ((SQLiteDatabase) db.database).rawQuery("SELECT * FROM Exam", null);
        // On an empty table moveToFirst is false, so the loop is skipped and the adapter gets an
        // empty list; the do-while reads the first row before advancing.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SuccessItem item = new SuccessItem();
                // The table must have a text column; the other selected columns are not read.
                item.text = cursor.getString(cursor.getColumnIndex("text"));
                listStudents.add(item);
            } while (cursor.moveToNext());
            cursor.close();
        }
        db.closeDatabase();
        items = listStudents;
        db.closeDatabase();
        // Items and extra are set as fields on the adapter before it is attached.
        ContentAdapter adapter = new ContentAdapter(18);
        adapter.items = items;
        adapter.extra = this;
        recyclerView.setAdapter(adapter);
        ((AppCompatImageButton) findViewById(R.id.back_button)).setOnClickListener(new ExamFinishListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }


}
