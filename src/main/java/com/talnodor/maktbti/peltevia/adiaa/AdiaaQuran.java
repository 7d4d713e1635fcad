/*
 * Shows the rows of the adiaa_quran table, in random order, as a vertical animated list, using the
 * theme stored in shared preferences. onCreate does all the work in a fixed order: it picks the
 * theme, calls the superclass, inflates the layout and checks its views, sets the content,
 * schedules a delayed action, and then reads the table through the MultiTypeHolder singleton into
 * an AzkarListAdapter. The lifecycle methods pass destroy, pause and resume on to adView whenever
 * it is set.
 */
package com.talnodor.maktbti.peltevia.adiaa;

import views.ViewFinder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.handlers.ActionRunnable;
import app.handlers.ClickListener;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import java.util.ArrayList;

import ads.AdView;

import app.binding2.FrameListPanelBinding;

import utils.RxUtils;

import app.ui4.AzkarListAdapter;

import models.SuccessItem;

public class AdiaaQuran extends BaseActivity {

    /**
     * Wraps the inflated root with the ads container, back button and list found in onCreate. It
     * stays null unless all five view lookups succeed, so any code that reads it must run after
     * onCreate returns normally.
     */
    public FrameListPanelBinding binding;
    /**
     * The lifecycle methods below check it for null before calling it, so it may stay unset.
     */
    public AdView adView;
    public boolean adsInitialized = false;
    /**
     * Holds the table rows as SuccessItem objects in the query's random order. The same list
     * object is what gets passed to the adapter.
     */
    public ArrayList quotes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The stored key picks the style, and a missing preference reads as theme_one. A value
        // outside the seven cases reaches the default branch, which calls nothing, so the activity
        // keeps the theme it already has. The style is set before super.onCreate and before
        // inflation so the views below are built with it.
        switch (RxUtils.getPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew",
                "theme_one", 0)) {
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            default:
                break;
        }

        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's layout parameters only take effect once
        // setContentView attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_adiaa_quran, null, false);

        // Remembers the id being looked up so a missing view can be reported
        int id = R.id.adsContainer;
        // Before each lookup, its id is stored in id. If any of the five views is missing, the
        // nested ifs fall through and the exception below names that view. For example, a layout
        // without back_button produces a message ending in back_button's resource name. The
        // toolbar and title are only checked for presence and are not kept.
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                id = R.id.rec2;
                RecyclerView recyclerList = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rec2);
                if (recyclerList != null) {
                    id = R.id.toolbar;
                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                        id = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                            // Throws ClassCastException if the layout's root is not a
                            // LinearLayout.
                            LinearLayout root = (LinearLayout) view;
                            binding = new FrameListPanelBinding(root, adsContainer, backButton, recyclerList);
                            setContentView(root);

                            // Runs ActionRunnable with code 16 on the activity's handler about
                            // 4000 ms later, well after onCreate has returned.
                            getHandler().postDelayed(
                                    new ActionRunnable(this, 16),
                                    4000);

                            binding.list.setLayoutManager(new LinearLayoutManager(this));
                            LayoutAnimationController animation =
                                    AnimationUtils.loadLayoutAnimation(
                                            getApplicationContext(),
                                            R.anim.layout_anmation);
                            // The animation plays as the list lays out its first items.
                            binding.list.setLayoutAnimation(animation);


                            quotes = new ArrayList<>();
                            MultiTypeHolder holder = MultiTypeHolder.getInstance(this);
                            holder.openWritableDatabase();
                            ArrayList _quotes = new ArrayList();

                            holder.openWritableDatabase();

                            // ORDER BY RANDOM() gives a new order each time the screen is created.
                            // The open database is read from holder.second as an SQLiteDatabase.
                            Cursor cursor = ((SQLiteDatabase) holder.second)
                                    .rawQuery("SELECT * FROM adiaa_quran ORDER BY RANDOM() ", null);

                            // moveToFirst returns false on an empty table, so the list stays empty
                            // and the adapter shows nothing. Otherwise each row adds one item with
                            // only its text column filled, and the loop stops when moveToNext
                            // finds no further row.
                            if (cursor != null && cursor.moveToFirst()) {
                                while (true) {
                                    SuccessItem item = new SuccessItem();
                                    item.text = cursor.getString(cursor.getColumnIndex("text"));
                                    _quotes.add(item);

                                    if (!cursor.moveToNext()) {
                                        cursor.close();
                                        break;
                                    }
                                }
                            }

                            holder.closeDatabase();
                            quotes = _quotes;
                            holder.closeDatabase();
                            // quotes and the adapter receive the same list object, built in mode
                            // 1.
                            AzkarListAdapter adapter = new AzkarListAdapter(quotes, this, 1);

                            binding.list.setAdapter(adapter);

                            // Gives the binding's button click code 27. Returning here skips the
                            // missing-view exception below.
                            binding.button.setOnClickListener(new ClickListener(this, 27));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the remembered
        // id into a readable name of the form package:id/entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroy() {
        // The null check covers a screen where no ad was ever attached. The ad is released before
        // the superclass tears the activity down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        // Uses the standard back handling, so this closes the screen the same way the system back
        // key does.
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;
}
