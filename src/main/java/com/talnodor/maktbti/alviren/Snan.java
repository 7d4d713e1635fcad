/*
 * Shows each row of the sonan table as one page of a ViewPager. onCreate applies the saved theme,
 * inflates activity_snan and checks five views in turn, throwing with the name of the first
 * missing one. It reads the text column of every row into a SuccessItem and gives the list to a
 * MultiPageAdapter on the binding's pager. It then wires the binding's button and posts a
 * DeferredAction to run about four seconds later. The lifecycle overrides forward onResume,
 * onPause and onDestroy to lifecycleListener when it is set.
 */
package com.talnodor.maktbti.alviren;

import views.ViewFinder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.binding2.PagerBinding;
import app.multitype.MultiTypeHolder;
import app.pages.MultiPageAdapter;
import ui.click.ActivityClickListener;

import com.talnodor.maktbti.R;

import java.util.ArrayList;

import k9.j_2;

import ui.handlers.DeferredAction;

import utils.RxUtils;

import models.SuccessItem;

public class Snan extends BaseActivity {
    /** Set by Snan_ViewBinding when that binder is used. */
    public FrameLayout adsContainer;

    public static final int DEFAULT_INDEX = 0;
    public PagerBinding binding;
    
    /**
     * May be null. Each lifecycle override checks it before calling, and each calls super first.
     */
    public j_2 lifecycleListener;
    public boolean initialized = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The saved theme has to be applied before the layout is inflated
        String appTheme = RxUtils.getPreference(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);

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
        View root = getLayoutInflater().inflate(R.layout.activity_snan, null, false);
        // id follows the lookups. If adsContainer is present but back_button is not, id is
        // R.id.back_button at the throw.
        int id = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.adsContainer);
        if (adsContainer != null) {
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
            if (backButton != null) {
                id = R.id.rec2;
                ViewPager rec2 = (ViewPager) ViewFinder.findChildViewById(root, R.id.rec2);
                if (rec2 != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.toolbar_title;
                        AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.toolbar_title);
                        if (toolbarTitle != null) {
                            // The root of activity_snan must be a LinearLayout. toolbar and
                            // toolbarTitle are checked but left out of the binding.
                            LinearLayout layout = (LinearLayout) root;
                            binding = new PagerBinding(layout, adsContainer, backButton, rec2);
                            setContentView(layout);

        ArrayList snan = new ArrayList<>();

        MultiTypeHolder dbHelper = MultiTypeHolder.getInstance(this);

        ArrayList sonan = new ArrayList<>();




        // The database is opened right before the query, since the helper's field second is what
        // the query runs on.
        dbHelper.openWritableDatabase();


        Cursor cursor = ((SQLiteDatabase) dbHelper.second).rawQuery("SELECT * FROM sonan", null);
        // A table with no rows makes moveToFirst return false, so the pager gets an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {


                // A new SuccessItem is made for each row, so no two pages share an item object.
                SuccessItem successItem = new SuccessItem();

                // sonan needs a text column, because getColumnIndex returns -1 otherwise.
                successItem.text = cursor.getString(cursor.getColumnIndex("text"));

                sonan.add(successItem);
            } while (cursor.moveToNext());
            cursor.close();
        }


        dbHelper.closeDatabase();


        // data and source are set before setAdapter, so the pager sees the rows on its first
        // layout.
        MultiPageAdapter pagerAdapter = new MultiPageAdapter(2);
        pagerAdapter.data = sonan;
        pagerAdapter.source = this;
        binding.pager.setAdapter(pagerAdapter);


        // 17 selects the action inside ActivityClickListener.
        binding.button.setOnClickListener(new ActivityClickListener(this, 17));



        // Run the deferred action four seconds after the screen is set up
        getHandler().postDelayed(new DeferredAction(this, 4), 4000L);

                            // The return skips the throw, which is reached only after a failed
                            // lookup.
                            return;
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        // getResourceName gives the package-qualified name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (lifecycleListener != null) {
            lifecycleListener.a();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (lifecycleListener != null) {
            lifecycleListener.c();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (lifecycleListener != null) {
            lifecycleListener.d();
        }
    }


    public void onBackButtonClick() {
        // Takes the same path as the system back key.
        onBackPressed();
    }
}
