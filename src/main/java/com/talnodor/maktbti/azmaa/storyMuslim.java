/*
 * Lists the rows of the muslim table. onCreate applies the saved theme, inflates the layout and
 * checks the four required views. It then reads every row into StoryItem objects on the calling
 * thread and passes them to an ArticleAdapter. The back button and the favourites image get
 * StoryMuslimClickListener instances with kinds 0 and 1. The flow matches Azmaeslamic but uses a
 * different table, adapter and StoryItem type.
 */
package com.talnodor.maktbti.azmaa;

import views.ViewFinder;

import android.content.Context;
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

import app.ui.clicklisteners.StoryMuslimClickListener;

import com.talnodor.maktbti.R;
import app.base.BaseActivity;
import app.binding2.ImageListBinding2;
import app.multitype.MultiTypeHolder;
import app.ui4.ArticleAdapter;
import app.model4.StoryItem;

import java.util.ArrayList;

import utils.RxUtils;

public class storyMuslim extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;

    public ArrayList muslimItems;
    public ImageListBinding2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads the preference once, with "theme_one" as the default, so a missing key gives
        // AppTheme and an unlisted value reaches default and sets no theme. It must run before
        // super.onCreate for the inflated views to use the style.
        switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE)) {
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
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
        View rootView = getLayoutInflater().inflate(R.layout.activity_story_muslim,null,false);
        // id tracks the view being looked up. If, for example, the recc recycler is missing, id
        // stays at R.id.recc and the exception message names it.
        int id = R.id.back_button;
        AppCompatImageButton backBtn = (AppCompatImageButton) ViewFinder.findView(rootView,id);
        if (backBtn != null) {
            id = R.id.how_fav;
            ImageView img = (ImageView) ViewFinder.findView(rootView,id);
            if (img != null) {
                id = R.id.recc;
                RecyclerView recycler = (RecyclerView) ViewFinder.findView(rootView,id);
                if (recycler != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findView(rootView,id);
                    // The toolbar only has to be present; it is not stored in the binding.
                    if (toolbar != null) {
                        binding = new ImageListBinding2((LinearLayout) rootView,backBtn,img,recycler);
                        setContentView(rootView);

                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

                        MultiTypeHolder databaseManager = MultiTypeHolder.getInstance(this);
                        databaseManager.openWritableDatabase();
                        ArrayList data = new ArrayList<>();
                        databaseManager.openWritableDatabase();
                        // Runs against the SQLiteDatabase held in MultiTypeHolder's second field
                        // after it has been opened.
                        Cursor cursor = ((SQLiteDatabase) databaseManager.second).rawQuery("SELECT * FROM muslim", null);
                        // An empty table makes moveToFirst false, so the loop is skipped and the
                        // adapter shows nothing.
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                // Column indexes are resolved by name on each row; header is the
                                // first StoryItem argument and title the second.
                                data.add(new StoryItem(cursor.getString(cursor.getColumnIndex("header")), cursor.getString(cursor.getColumnIndex("title"))));
                            } while (cursor.moveToNext());
                            cursor.close();
                        }
                        databaseManager.closeDatabase();
                        muslimItems = data;
                        databaseManager.closeDatabase();
                        // The adapter receives this activity as extra and the list itself before
                        // it is set on the recycler.
                        ArticleAdapter adapter = new ArticleAdapter(4);
                        adapter.extra = this;
                        adapter.items = muslimItems;
                        binding.recyclerView.setAdapter(adapter);
                        // Kind 0 is the back button and kind 1 the favourites image, so one
                        // listener class handles both.
                        binding.button.setOnClickListener(new StoryMuslimClickListener(this,0));
                        binding.image.setOnClickListener(new StoryMuslimClickListener(this,1));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the stored id into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
