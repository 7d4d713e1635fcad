/*
 * Applies the saved colour theme, then lists every row of the asmaa_allah table in a vertical
 * RecyclerView. Each row becomes a NameItem, with column name in primary and column detail in
 * secondary. The rows are collected into items and given to an ArticleAdapter built with 16, with
 * this activity as its extra. The back button gets an AsmaaClickListener built with 23.
 */
package com.talnodor.maktbti.monw3at.asmaa_allah;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui7.AsmaaClickListener;
import app.ui4.ArticleAdapter;

import app.base.BaseActivity;

import app.multitype.MultiTypeHolder;

import com.talnodor.maktbti.R;

import java.util.ArrayList;

import utils.RxUtils;

import app.holder2.NameItem;

public class AsmaaAllah extends BaseActivity
{
    public RecyclerView recyclerView;
    /**
     * Holds the NameItem list read from the database in onCreate; it is empty if the table has no
     * rows.
     */
    public ArrayList items;

    @Override
    public final void onCreate(Bundle bundle)
    {
        // The theme must be chosen before super.onCreate and setContentView so that the inflated
        // views pick it up. A missing key reads as theme_one, which gives AppTheme, and a value
        // matching no branch keeps the theme already in effect.
        SharedPreferences prefs = RxUtils.getPreferences(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            this.setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            this.setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            this.setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            this.setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            this.setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            this.setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            this.setTheme(R.style.AppTheme7);
        }

        super.onCreate(bundle);
        this.setContentView(R.layout.activity_asmaa_allah);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.getApplicationContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);


        MultiTypeHolder database = MultiTypeHolder.getInstance(this);
        database.openWritableDatabase();
        ArrayList<NameItem> names = new ArrayList<>();
        database.openWritableDatabase();
        // The helper's second field is used as the SQLiteDatabase, and the query has no selection
        // arguments, so every row of the table is read.
        Cursor cursor = ((SQLiteDatabase) database.second).rawQuery("SELECT * FROM asmaa_allah", null);
        // A null or empty cursor skips the loop, so the adapter receives an empty list and shows
        // nothing.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                NameItem item = new NameItem();
                item.primary = cursor.getString(cursor.getColumnIndex("name"));
                item.secondary = cursor.getString(cursor.getColumnIndex("detail"));
                names.add(item);
            } while (cursor.moveToNext());
            cursor.close();
        }


        database.closeDatabase();
        // The same list object is stored here and then handed to the adapter, so both refer to one
        // list.
        this.items = names;
        database.closeDatabase();
        ArrayList<NameItem> list = this.items;
        ArticleAdapter adapter = new ArticleAdapter(16);
        adapter.items = list;
        adapter.extra = this;
        this.recyclerView.setAdapter(adapter);
        AppCompatImageButton backButton = (AppCompatImageButton)this.findViewById(R.id.back_button);
        backButton.setOnClickListener(new AsmaaClickListener(this, 23));
    }
}
