/*
 * Shows a vertical list of Quran stories read from the quranstory table of a local SQLite
 * database. onCreate applies the saved theme and verifies the required child views. It then fills
 * the stories field synchronously through retrieveDataFromDatabase and gives that list to a
 * ContentAdapter. The two header views get QuranWriteClickListener handlers.
 */
package com.talnodor.maktbti.islamic_story;

import views.ViewFinder;

import app.ads.ContentAdapter;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import java.util.ArrayList;

import app.binding2.ImageRecyclerBinding;

import utils.RxUtils;

import models.StoryItem;

import app.story.click.QuranWriteClickListener;

public class storyquranwrite extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public ImageRecyclerBinding binding;
    public ArrayList stories;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the inflated views use it; a value outside the seven
        // names keeps the declared theme.
        String currentTheme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew",
                "theme_one", 0);
        switch (currentTheme) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);

        View rootView = getLayoutInflater().inflate(R.layout.activity_storyquranwrite, null, false);
        // missingId is updated to each id before its lookup, so the exception names the first view
        // that is absent; for example, if back_button and how_fav exist but reca3 does not, the
        // message names reca3.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.how_fav;
            ImageView favoriteButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.how_fav);
            if (favoriteButton != null) {
                missingId = R.id.reca3;
                RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.reca3);
                if (list != null) {
                    missingId = R.id.toolbar;
                    // Only the toolbar's presence is required; it is not stored in the binding.
                    if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                        LinearLayout root = (LinearLayout) rootView;
                        binding = new ImageRecyclerBinding(root, backButton, favoriteButton, list);
                        setContentView(root);

                        binding.list.setLayoutManager(new LinearLayoutManager(storyquranwrite.this, RecyclerView.VERTICAL, false));

                        // Synchronous load on the calling thread. stories has no value before this
                        // call, so the capture below must follow it or the adapter would be given
                        // null.
                        retrieveDataFromDatabase();

                        ArrayList storyItems = stories;
                        ContentAdapter storyAdapter = new ContentAdapter(25);
                        storyAdapter.extra = this;
                        storyAdapter.items = storyItems;
                        binding.list.setAdapter(storyAdapter);

                        // binding.button and binding.image share QuranWriteClickListener, told
                        // apart by the integers 0 and 1 passed with this activity.
                        binding.button.setOnClickListener(new QuranWriteClickListener(this, 0));
                        binding.image.setOnClickListener(new QuranWriteClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Queries every row of quranstory and maps each row's header and title columns to a StoryItem,
     * in cursor order. The finished list replaces stories in one assignment, so it is never seen
     * half built; an empty table or null cursor yields an empty list.
     */
    private void retrieveDataFromDatabase() {
        MultiTypeHolder helper = MultiTypeHolder.getInstance(this);

        helper.openWritableDatabase();
        ArrayList itemList = new ArrayList<>();
        helper.openWritableDatabase();
        Cursor cursor = ((SQLiteDatabase) helper.second).rawQuery("SELECT * FROM quranstory", null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The Range suppression silences lint's warning that getColumnIndex may return -1
                // for a missing column.
                @SuppressLint("Range") String header = cursor.getString(cursor.getColumnIndex("header"));
                @SuppressLint("Range") String title = cursor.getString(cursor.getColumnIndex("title"));

                // Create a new item with retrieved data and add it to the list
                itemList.add(new StoryItem(header, title));
            } while (cursor.moveToNext());
            cursor.close();
        }

        helper.closeDatabase();

        stories = itemList;
        helper.closeDatabase();
    }

}
