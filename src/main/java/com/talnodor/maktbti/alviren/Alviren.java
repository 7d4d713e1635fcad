/*
 * Shows the rows of the rsol table as a vertical list. onCreate applies the saved theme, inflates
 * activity_alviren and checks four required views in turn, throwing with the name of the first
 * missing one. It then reads each rsol row into a StoryItem, keeps the list in items and gives it
 * to a ContentAdapter on the binding's list. The binding's button and image get an
 * AlvirenClickListener with indices 0 and 1.
 */
package com.talnodor.maktbti.alviren;

import views.ViewFinder;

import app.ads.ContentAdapter;
import app.binding2.ImageListBinding2;
import app.base.BaseActivity;
import app.multitype.MultiTypeHolder;
import app.alviren.AlvirenClickListener;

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

import java.util.ArrayList;

import utils.RxUtils;

import models.StoryItem;

public class Alviren extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only once every required view is found, and still null if onCreate throws.
     */
    public ImageListBinding2 binding;
    
    public ArrayList items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The saved theme has to be applied before the layout is inflated
        String appTheme = RxUtils.getPreference(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);

        // Any other value, such as "theme_eight", falls to default and keeps the activity's
        // existing theme. A null appTheme would make the switch throw NullPointerException.
        switch (appTheme) {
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
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            default:
                break;
        }
        
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_alviren, null, false);
        // id is set before each lookup, so the final throw names the view that failed. For
        // example, with back_button found and how_fav missing, id is R.id.how_fav there.
        int id = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
        if (backButton != null) {
            id = R.id.how_fav;
            ImageView howFav = (ImageView) ViewFinder.findChildViewById(root, R.id.how_fav);
            if (howFav != null) {
                id = R.id.reca6;
                RecyclerView reca6 = (RecyclerView) ViewFinder.findChildViewById(root, R.id.reca6);
                if (reca6 != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                    if (toolbar != null) {
                        // The root of activity_alviren must be a LinearLayout; the toolbar is
                        // checked but not passed to the binding.
                        LinearLayout layout = (LinearLayout) root;
                        binding = new ImageListBinding2(layout, backButton, howFav, reca6);
                        setContentView(layout);

                        this.items = new ArrayList<>();
        // The helper's field second holds the database that the query below runs on, so the
        // database must be opened first.
        MultiTypeHolder dbHelper = MultiTypeHolder.getInstance(this);
        dbHelper.openWritableDatabase();


        ArrayList stories = new ArrayList<>();




        dbHelper.openWritableDatabase();


        Cursor cursor = ((SQLiteDatabase) dbHelper.second).rawQuery("SELECT * FROM rsol", null);
        // An empty table makes moveToFirst return false, so no rows are added and the list shows
        // nothing.
        if (cursor != null && cursor.moveToFirst()) {
            do {




                // getColumnIndex returns -1 for an absent column, so rsol needs both a header and
                // a title column. The title value becomes the second StoryItem argument.
                String header = cursor.getString(cursor.getColumnIndex("header"));
                String body = cursor.getString(cursor.getColumnIndex("title"));

                StoryItem story = new StoryItem(header, body);
                stories.add(story);
            } while (cursor.moveToNext());
            cursor.close();
        }


        dbHelper.closeDatabase();

        this.items = stories;

        dbHelper.closeDatabase();

                ArrayList storyList = items;
                // extra and items are filled before setAdapter, so the adapter holds the activity
                // and the rows from its first bind.
                ContentAdapter adapter = new ContentAdapter(28);
                adapter.extra = this;
                adapter.items = storyList;

                // false: the items are not laid out in reverse.
                binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.list.setAdapter(adapter);
                // The int argument, 0 here and 1 for the image, selects what the shared
                // AlvirenClickListener does.
                binding.button.setOnClickListener(new AlvirenClickListener(this, 0));



                binding.image.setOnClickListener(new AlvirenClickListener(this, 1));

                        return;
                    }
                }
            }
        }
        // Only reached when one of the required views is missing from activity_alviren.
        String missingId = root.getResources().getResourceName(id);
        // getResourceName yields the package-qualified name ending in id/ and the view's name,
        // which shows which view activity_alviren lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /** Opens the favorites (the heart in the toolbar). */
    public void onHowFavClick() {
        startActivity(new android.content.Intent(this, com.talnodor.maktbti.favorite.FavoriteActivity.class));
    }
}
