/*
 * Lists the entries of the azma table. onCreate applies the saved theme, inflates the layout by
 * hand and checks that each required view exists. It then reads every row of the table into
 * StoryItem objects on the calling thread and hands them to a ContentAdapter. The back button and
 * the favourites image get AzmaeslamicClickListener instances with kinds 0 and 1, and
 * onHowFavClick opens FavoriteActivity.
 */
package com.talnodor.maktbti.azmaa;

import com.talnodor.maktbti.favorite.FavoriteActivity;

import android.content.Intent;

import views.ViewFinder;

import app.ads.ContentAdapter;
import app.binding2.ImageListBinding2;
import app.multitype.MultiTypeHolder;
import app.ui.clicklisteners.AzmaeslamicClickListener;
import model.StoryItem;

import android.content.Context;
import android.content.SharedPreferences;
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
import app.base.BaseActivity;

import java.util.ArrayList;

import utils.RxUtils;

public class Azmaeslamic extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Starts as an empty list and is then replaced by the rows read from the table, so it is
     * non-null from that point on.
     */
    public ArrayList azmaItems;
    public ImageListBinding2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = RxUtils.getPreferences(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // Each branch rereads the same key, with "theme_one" as the default, and the first
        // matching value wins. A missing key therefore selects AppTheme, while any unlisted value
        // leaves the theme unset.
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        // Inflating with a null parent and attach set to false gives the bare root view. That view
        // is later passed to setContentView and cast to LinearLayout for the binding.
        View rootView = getLayoutInflater().inflate(R.layout.activity_azmaeslamic,null,false);
        // id always holds the ID of the last view looked up, so when a check fails the exception
        // at the end names exactly that view. For example, if the reca4 recycler is missing, the
        // chain stops with id equal to R.id.reca4.
        int id = R.id.back_button;
        AppCompatImageButton backBtn = (AppCompatImageButton) ViewFinder.findView(rootView,id);
        if (backBtn != null) {
            id = R.id.how_fav;
            ImageView img = (ImageView) ViewFinder.findView(rootView,id);
            if (img != null) {
                id = R.id.reca4;
                RecyclerView recycler = (RecyclerView) ViewFinder.findView(rootView,id);
                if (recycler != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findView(rootView,id);
                    // The toolbar must exist for the screen to load, but only the root, back
                    // button, image and recycler are kept in the binding.
                    if (toolbar != null) {
                        this.binding = new ImageListBinding2((LinearLayout) rootView,backBtn,img,recycler);
                        setContentView(rootView);

                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        azmaItems = new ArrayList<>();
                        MultiTypeHolder databaseManager = MultiTypeHolder.getInstance(this);
                        databaseManager.openWritableDatabase();
                        ArrayList data = new ArrayList<>();
                        databaseManager.openWritableDatabase();
                        // The query runs against the SQLiteDatabase that MultiTypeHolder exposes
                        // in its second field once it has been opened.
                        Cursor cursor = ((SQLiteDatabase) databaseManager.second).rawQuery("SELECT * FROM azma", null);
                        // If the table has no rows, moveToFirst returns false, the loop is skipped
                        // and the adapter receives an empty list.
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                // Columns are looked up by name, so their order in the table does
                                // not matter. header becomes the first StoryItem argument and
                                // title the second.
                                data.add(new StoryItem(cursor.getString(cursor.getColumnIndex("header")), cursor.getString(cursor.getColumnIndex("title"))));
                            } while (cursor.moveToNext());
                            cursor.close();
                        }
                        databaseManager.closeDatabase();
                        azmaItems = data;
                        databaseManager.closeDatabase();
                        // The adapter gets this activity as extra and the item list itself before
                        // it is attached to the recycler.
                        ContentAdapter adapter = new ContentAdapter(26);
                        adapter.extra = this;
                        adapter.items = azmaItems;
                        binding.recyclerView.setAdapter(adapter);
                        // Kind 0 goes to the back button and kind 1 to the favourites image, so
                        // one listener class serves both.
                        binding.button.setOnClickListener(new AzmaeslamicClickListener(this,0));
                        binding.image.setOnClickListener(new AzmaeslamicClickListener(this,1));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups above returned null. getResourceName turns the
        // remembered id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Favourites button of the ButterKnife binding. */
    public void onHowFavClick() {
        startActivity(new Intent(this, FavoriteActivity.class));
    }
}
