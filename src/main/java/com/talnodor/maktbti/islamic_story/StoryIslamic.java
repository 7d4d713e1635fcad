/*
 * Shows a vertical list of stories read from the story table of a local SQLite database. onCreate
 * applies the saved theme, inflates the layout and checks that each required child view exists. It
 * then loads every row synchronously through retrieveDataFromDatabase into the stories field and
 * hands that list to a ContentAdapter. Two header views get StoryClickListener handlers, and
 * onDestroy drops the binding.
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

import app.story.click.StoryClickListener;

import utils.RxUtils;

import models.StoryItem;

public class StoryIslamic extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public ImageRecyclerBinding binding;
    public ArrayList stories;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and before any view is inflated, or the
        // inflated views would not use it. The preference falls back to theme_one when absent, and
        // any value outside the seven cases leaves the activity's declared theme in place.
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

        View rootView = getLayoutInflater().inflate(R.layout.activity_story_islamic, null, false);
        // missingId is set to each view's id just before that view is looked up, so a null result
        // throws with that view's name; for example, if back_button is found but how_fav is not,
        // the message names how_fav.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.how_fav;
            ImageView favoriteButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.how_fav);
            if (favoriteButton != null) {
                missingId = R.id.rec1;
                RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rec1);
                if (list != null) {
                    missingId = R.id.toolbar;
                    // The toolbar is only checked for presence; it is not kept in the binding.
                    if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                        LinearLayout root = (LinearLayout) rootView;
                        binding = new ImageRecyclerBinding(root, backButton, favoriteButton, list);
                        setContentView(root);

                        binding.list.setLayoutManager(new LinearLayoutManager(StoryIslamic.this, RecyclerView.VERTICAL, false));
                        stories = new ArrayList<>();

                        // Runs the query on the calling thread, so the list is filled before the
                        // adapter is created.
                        retrieveDataFromDatabase();
                        // Read stories only after the load, because retrieveDataFromDatabase
                        // replaces the field with a new list; the empty list made just above would
                        // otherwise reach the adapter.
                        ArrayList storyItems = stories;

                        ContentAdapter storyAdapter = new ContentAdapter(23);
                        storyAdapter.extra = this;
                        storyAdapter.items = storyItems;
                        binding.list.setAdapter(storyAdapter);

                        binding.button.setOnClickListener(new StoryClickListener(this, 0));
                        binding.image.setOnClickListener(new StoryClickListener(this, 1));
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
     * Reads every row of the story table in cursor order, turns each row's header and title
     * columns into one StoryItem, and stores the result in stories. With no rows, or a null
     * cursor, stories becomes an empty list.
     */
    private void retrieveDataFromDatabase() {
        MultiTypeHolder helper = MultiTypeHolder.getInstance(this);

        helper.openWritableDatabase();
        ArrayList itemList = new ArrayList<>();
        helper.openWritableDatabase();
        Cursor cursor = ((SQLiteDatabase) helper.second).rawQuery("SELECT * FROM story", null);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The Range suppression silences lint's warning that getColumnIndex may return -1
                // when a column is absent.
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

    @Override
    public final void onDestroy() {
        // Clearing the binding lets the view tree it holds be reclaimed once the activity is
        // destroyed.
        binding = null;
        super.onDestroy();
    }

    /** The favourites button, also reached through StoryIslamic_ViewBinding. */
    public void onHowFavClick() {
        // The new screen is stacked on top and this activity is not finished, so going back
        // returns to the list.
        startActivity(new android.content.Intent(this, com.talnodor.maktbti.favorite.FavoriteActivity.class));
    }
}
