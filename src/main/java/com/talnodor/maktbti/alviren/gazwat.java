/*
 * Shows the rows of the mohamed table as a vertical list. onCreate applies the saved theme and
 * binds four required views. It reads each row's header and title columns into StoryItem objects
 * and hands that list to a ContentAdapter whose extra is this activity. The query runs on the main
 * thread inside onCreate, so the list is complete before the adapter is attached. The back button
 * and the how_fav image each get a GazwatClickListener, told apart by 0 and 1.
 */
package com.talnodor.maktbti.alviren;

import views.ViewFinder;

import app.ads.ContentAdapter;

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

import app.base.BaseActivity;

import app.binding2.ImageListBinding2;

import app.multitype.MultiTypeHolder;

import app.alviren.GazwatClickListener;

import com.talnodor.maktbti.R;

import java.util.ArrayList;

import utils.RxUtils;

import model.StoryItem;

public class gazwat extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final int DEFAULT_INDEX = INITIAL_INDEX;
    /**
     * Holds the StoryItem list read in onCreate; the adapter is given this same list object.
     */
    public ArrayList items;
    public ImageListBinding2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {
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

            // Unlike the other screens, an unknown preference value falls back to AppTheme here.
            default:
                setTheme(R.style.AppTheme);
                break;
        }
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_gazwat, null, false);
        // Views are bound one by one; the id of the first missing one ends up in the exception below.
        int missingId = R.id.back_button;
        AppCompatImageButton button = (AppCompatImageButton) ViewFinder.find(view, R.id.back_button);
        if (button != null) {
            missingId = R.id.how_fav;
            ImageView image = (ImageView) ViewFinder.find(view, R.id.how_fav);
            if (image != null) {
                missingId = R.id.rec2;
                RecyclerView list = (RecyclerView) ViewFinder.find(view, R.id.rec2);
                if (list != null) {
                    missingId = R.id.toolbar;
                    if ((Toolbar) ViewFinder.find(view, R.id.toolbar) != null) {
                        LinearLayout root = (LinearLayout) view;
                        binding = new ImageListBinding2(root, button, image, list);
                        setContentView(root);
                        // The RecyclerView lays out no rows until it has a layout manager; this
                        // one stacks them vertically.
                        binding.list.setLayoutManager(new LinearLayoutManager(this));
                        MultiTypeHolder db = MultiTypeHolder.getInstance(this);
                        db.openWritableDatabase();
                        ArrayList items = new ArrayList();
                        db.openWritableDatabase();
                        String queryString = "SELECT * FROM mohamed";
                        // db.second is cast to SQLiteDatabase for the raw query, and each column's
                        // index is looked up by name on every row.
                        Cursor cursor = ((SQLiteDatabase) db.second).rawQuery(queryString, null);
                        if (cursor != null) {
                            // moveToFirst is false for an empty table, which leaves items empty
                            // and the list blank.
                            if (cursor.moveToFirst()) {
                                do {
                                    String header = cursor.getString(cursor.getColumnIndex("header"));
                                    String title = cursor.getString(cursor.getColumnIndex("title"));
                                    items.add(new StoryItem(header, title));

                                } while (cursor.moveToNext());
                                cursor.close();
                            }
                        }
                        db.closeDatabase();
                        this.items = items;
                        db.closeDatabase();
                        ArrayList items2 = this.items;
                        // The adapter reaches this activity through extra and the rows through
                        // items.
                        ContentAdapter adapter = new ContentAdapter(24);
                        adapter.extra = this;
                        adapter.items = items2;
                        binding.list.setAdapter(adapter);
                        binding.button.setOnClickListener(new GazwatClickListener(this, 0));
                        binding.image.setOnClickListener(new GazwatClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is absent; missingId names the first missing one,
        // checked in the order back button, how_fav, rec2, toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
