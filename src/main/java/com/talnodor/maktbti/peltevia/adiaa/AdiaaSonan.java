/*
 * Shows the rows of the adiaa_sonan table, in random order, as a vertical animated list, using the
 * theme stored in shared preferences. onCreate sets the theme, calls the superclass, inflates the
 * layout and checks its views, schedules a delayed action, and fills an AzkarListAdapter from the
 * database through the MultiTypeHolder singleton. Any code that relies on these views has to run
 * after that sequence. The lifecycle overrides pass destroy, pause and resume on to adView
 * whenever it is set.
 */
package com.talnodor.maktbti.peltevia.adiaa;

import views.ViewFinder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import java.util.ArrayList;

import ads.AdView;

import app.binding2.FrameListBinding;

import app.handlers.ActionRunnable;
import app.handlers.ClickListener;

import utils.RxUtils;

import app.ui4.AzkarListAdapter;

import models.SuccessItem;

public class AdiaaSonan extends BaseActivity {

    /**
     * Wraps the root, ads container, back button and list. It is assigned only after every
     * required view is found, so it stays null if onCreate throws.
     */
    public FrameListBinding binding;
    /**
     * The lifecycle methods below check it for null before calling it, so it may stay unset.
     */
    public AdView adView;
    public boolean adsInitialized = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // An absent preference reads as theme_one. An unknown value matches the default branch,
        // which sets nothing and leaves the existing theme in place. The style must be applied
        // before super.onCreate and inflation for the views to use it.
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
        // Inflated without a parent, so the root's layout parameters apply only once
        // setContentView attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_adiaa_sonan, null, false);

        // Remembers the id being looked up so a missing view can be reported
        int id = R.id.adsContainer;
        // Each lookup first records its id in id. A null result at any step falls out of the
        // nesting, and the exception below names that view. For example, a layout lacking rec2
        // yields a message ending in the rec2 resource name. The toolbar and title are checked
        // only for presence.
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
                            // Throws ClassCastException if the layout root is not a LinearLayout.
                            LinearLayout root = (LinearLayout) view;
                            binding = new FrameListBinding(root, adsContainer, backButton, recyclerList);
                            setContentView(root);

                            // Posts ActionRunnable with code 17, unlike the 16 used for the Quran
                            // list, to run about 4000 ms after onCreate.
                            getHandler().postDelayed(
                                    new ActionRunnable(this, 17),
                                    4000);

                            RecyclerView recyclerView = binding.list;
                            recyclerView.setLayoutManager(new LinearLayoutManager(this));
                            // The layout animation runs as the first items appear in the list.
                            recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(
                                    getApplicationContext(),
                                    R.anim.layout_anmation
                            ));

                            MultiTypeHolder dbhandler = MultiTypeHolder.getInstance(this);


                            ArrayList<SuccessItem> itemList = new ArrayList<>();
                            dbhandler.openWritableDatabase();

                            // RANDOM() reorders the rows on every creation of this screen.
                            // dbhandler.second is read as the SQLiteDatabase opened just above.
                            Cursor cursor = ((SQLiteDatabase) dbhandler.second)
                                    .rawQuery("SELECT * FROM adiaa_sonan ORDER BY RANDOM() ", null);

                            // On an empty table moveToFirst is false and itemList stays empty.
                            // Otherwise each row gives one SuccessItem carrying its text column,
                            // until moveToNext reports no further row.
                            if (cursor != null && cursor.moveToFirst()) {
                                while (true) {
                                    SuccessItem item = new SuccessItem();
                                    item.text = cursor.getString(cursor.getColumnIndex("text"));
                                    itemList.add(item);

                                    if (!cursor.moveToNext()) {
                                        cursor.close();
                                        break;
                                    }
                                }
                            }
                            // The rows are already copied into itemList, so the database can be
                            // closed before the adapter is built.
                            dbhandler.closeDatabase();

                            // The adapter receives a new ArrayList holding the same items, not
                            // itemList itself.
                            AzkarListAdapter adapter = new AzkarListAdapter(new ArrayList<>(itemList), this, 1);

                            recyclerView.setAdapter(adapter);

                            // Gives the binding's button click code 28. The return skips the
                            // missing-view exception.
                            binding.button.setOnClickListener(new ClickListener(this, 28));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName renders the remembered id as
        // package:id/entry.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroy() {
        // The null check covers a screen where no ad was ever attached. The ad is released before
        // the superclass is destroyed.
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
        // Uses the standard back handling, closing this screen just as the system back key would.
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;
}
