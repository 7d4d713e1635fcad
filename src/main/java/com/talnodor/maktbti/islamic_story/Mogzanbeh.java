/*
 * Shows a list built from the mogza table of the app database. onCreate applies the saved theme,
 * checks the required views, wraps them in a LoaderHolder, then turns each row into a StoryItem
 * and hands the list to a ContentAdapter on a vertical RecyclerView. The back and favourites
 * buttons get MogzanbehClickListener indices 0 and 1, and onHowFavClick reuses index 1. The pause,
 * resume and destroy callbacks pass on to lifecycleHelper only when it has been set.
 */
package com.talnodor.maktbti.islamic_story;

import views.ViewFinder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentAdapter;
import app.base.BaseActivity;
import app.multitype.LoaderHolder;
import app.multitype.MultiTypeHolder;
import app.story.click.MogzanbehClickListener;

import com.talnodor.maktbti.R;

import hadith.PressedStateReset;

import ads.AdLifecycle;
import ads.AdView;

import utils.RxUtils;

import models.StoryItem;

import java.util.ArrayList;

public class Mogzanbeh extends BaseActivity {
    /** Bound by the ButterKnife binding (Mogzanbeh_ViewBinding), which is kept with the screen. */
    public FrameLayout adsContainer;

    public static final int defaultValue = 0;
    public LoaderHolder mglzViews;

    public boolean initialized = false;

    public ArrayList items;

    /**
     * Null until assigned; each lifecycle method below checks for null before calling it.
     */
    public AdView lifecycleHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Same key, fallback and mapping as the other story screens: theme_one is the default, and
        // an unknown value sets no theme.
        String modeNum = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", MODE_PRIVATE);
        switch (modeNum) {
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
        }
        super.onCreate(savedInstanceState);
        // Inflated unattached; the root must be a LinearLayout for the cast once all lookups
        // succeed.
        View root = getLayoutInflater().inflate(R.layout.activity_mogzanbeh, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int i = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildView(root, R.id.adsContainer);
        if (adsContainer != null) {
            i = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildView(root, R.id.back_button);
            if (backButton != null) {
                i = R.id.how_fav;
                ImageView howFav = (ImageView) ViewFinder.findChildView(root, R.id.how_fav);
                if (howFav != null) {
                    i = R.id.reca5;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(root, R.id.reca5);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        // The toolbar must exist but is not passed to the holder.
                        if ((Toolbar) ViewFinder.findChildView(root, R.id.toolbar) != null) {
                            LinearLayout rootLayout = (LinearLayout) root;
                            mglzViews = new LoaderHolder(rootLayout, adsContainer, backButton, howFav, recyclerView);
                            setContentView(rootLayout);

                            // PressedStateReset with code 16 runs about 4000 ms after being
                            // posted.
                            getHandler().postDelayed(new PressedStateReset(this,16),(long) 4000);

                            ((RecyclerView) mglzViews.fourth).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                            // An empty list until the query result replaces it at the assignment
                            // below.
                            items = new ArrayList<StoryItem>();
                            MultiTypeHolder instance = MultiTypeHolder.getInstance(Mogzanbeh.this);

                            instance.openWritableDatabase();
                            ArrayList<StoryItem> storyItems = new ArrayList<StoryItem>();
                            instance.openWritableDatabase();
                            // Fetches every column of every row, but only header and title are
                            // read. Each row becomes one StoryItem, in cursor order.
                            Cursor rawQuery = ((SQLiteDatabase) instance.second).rawQuery("SELECT * FROM mogza", null);

                            // A null cursor or an empty table skips the loop, so storyItems stays
                            // empty and the adapter gets an empty list.
                            if (rawQuery != null && rawQuery.moveToFirst()) {
                                do {
                                    String header = rawQuery.getString(rawQuery.getColumnIndex("header"));
                                    String title = rawQuery.getString(rawQuery.getColumnIndex("title"));
                                    storyItems.add(new StoryItem(header, title));
                                } while (rawQuery.moveToNext());
                                rawQuery.close();
                            }
                            instance.closeDatabase();
                            items = storyItems;
                            instance.closeDatabase();
                            ArrayList storyList = items;
                            // The adapter receives the activity through extra and the loaded rows
                            // through items before it is attached to the recycler view.
                            ContentAdapter moreAppsAdapter = new ContentAdapter(27);
                            moreAppsAdapter.extra = this;
                            moreAppsAdapter.items = storyList;
                            ((RecyclerView) mglzViews.fourth).setAdapter(moreAppsAdapter);

                            ((AppCompatImageButton) mglzViews.second).setOnClickListener(new MogzanbehClickListener(this,0));

                            ((ImageView) mglzViews.third).setOnClickListener(new MogzanbehClickListener(this,1));
                            return;
                        }
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null, so the message names that view,
        // for example the reca5 id if the list is missing.
        String s = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @Override
    public final void onPause() {
        // super runs first, then the helper is paused; with a null helper only the superclass
        // pause happens.
        super.onPause();
        AdLifecycle lifecycle = this.lifecycleHelper;
        if (lifecycle != null) {
            lifecycle.pause();
        }
    }

    @Override
    public final void onResume() {
        // Mirrors onPause: super first, then resume the helper if one is set.
        super.onResume();
        AdLifecycle lifecycle = this.lifecycleHelper;
        if (lifecycle != null) {
            lifecycle.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs before the helper is destroyed.
        super.onDestroy();
        AdLifecycle adLifecycleHelper = this.lifecycleHelper;
        if (adLifecycleHelper != null) {
            adLifecycleHelper.destroy();
        }
    }

    /**
     * Same index 1 as the how_fav listener set in onCreate, called with a null view.
     */
    public void onHowFavClick() {
        new MogzanbehClickListener(this, 1).onClick(null);
    }
}
