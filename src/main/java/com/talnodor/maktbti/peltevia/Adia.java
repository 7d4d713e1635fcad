/*
 * Shows a scrolling list of supplication texts read from the adaaia table of a local database.
 * onCreate applies the theme saved under DarkModeKeyNew before super.onCreate and inflation,
 * because a theme set later would not style the inflated views. It then checks that each required
 * child view exists, builds the binding and sets the content view. Next it either hides the ad
 * container or places an AdView in it, fills the RecyclerView through AzkarListAdapter, and wires
 * the back button. The pause, resume and destroy callbacks touch adsView only when an ad view was
 * created.
 */
package com.talnodor.maktbti.peltevia;

import views.ViewFinder;

import app.ads.AdBannerLayoutListener;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.handlers.ClickListener;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdView;

import app.binding2.ActivityAdiaBinding;

import utils.RxUtils;

import app.ui4.AzkarListAdapter;

import models.SuccessItem;

public class Adia extends BaseActivity {
    public ActivityAdiaBinding binding;
    public boolean initialized = false;
    public AdView adsView;
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each known string picks a style. Any other value falls to default, which calls no
        // setTheme, so the activity keeps the theme it already has. The trailing 0 is passed to
        // RxUtils.getPrefString as is.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0)) {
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
        View view = getLayoutInflater().inflate(R.layout.activity_adia, null, false);
        // id always holds the resource id of the view about to be looked up. If a lookup fails,
        // the code after the block can then name that view. It starts at the first view checked.
        int id = R.id.adsContainer;
        // Bind the views; a missing one leaves the block with its id set
        missingId:
        {
            FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
            if (adsContainer == null) {
                break missingId;
            }
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view,
                    R.id.back_button);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.rec2;
            RecyclerView rec2 = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rec2);
            if (rec2 == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // toolbar and toolbar_title are only checked for presence; neither is passed to the
            // binding.
            if (ViewFinder.findChildViewById(view, R.id.toolbar) == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if (ViewFinder.findChildViewById(view, R.id.toolbar_title) == null) {
                break missingId;
            }
            // The cast requires the layout's top-level view to be a LinearLayout; any other root
            // throws ClassCastException here.
            LinearLayout root = (LinearLayout) view;
            binding = new ActivityAdiaBinding(root, adsContainer, backButton, rec2);
            setContentView(root);
            // When initAds returns false, the container is hidden and adsView stays null, so the
            // lifecycle methods below skip every ad call.
            boolean Ads_Integrated = initAds();
            if (Ads_Integrated == false) {
                binding.adsContainer.setVisibility(View.GONE);
            } else {
                adsView = new AdView(this);
                binding.adsContainer.addView(adsView);
                // The layout listener receives this activity and the value 5, and is notified on
                // each global layout of the container.
                binding.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 5));
            }

            RecyclerView rv = binding.rec2;
            rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            LayoutAnimationController controller =
                    AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);
            rv.setLayoutAnimation(controller);

            MultiTypeHolder dbHelper = MultiTypeHolder.getInstance(this);

            // Read every dua from the adaaia table
            List<SuccessItem> items = new ArrayList<>();
            // The query runs on the main thread. Each row yields one SuccessItem holding only its
            // text column. A null cursor or an empty table leaves the list empty, so the adapter
            // shows no rows.
            dbHelper.openWritableDatabase();
            Cursor cursor = ((SQLiteDatabase) dbHelper.second).rawQuery("SELECT * FROM adaaia", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    SuccessItem item = new SuccessItem();
                    item.text = cursor.getString(cursor.getColumnIndex("text"));
                    items.add(item);
                } while (cursor.moveToNext());
                cursor.close();
            }
            dbHelper.closeDatabase();

            // The rows are copied into a fresh ArrayList and handed to the adapter together with
            // the value 1.
            ArrayList<SuccessItem> list = new ArrayList<>(items);
            AzkarListAdapter adapter = new AzkarListAdapter(list, this, 1);
            rv.setAdapter(adapter);

            // The back button's click is handled by ClickListener with the value 24.
            binding.backButton.setOnClickListener(new ClickListener(this, 24));
            return;
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // adsView is null when ads were not integrated, so each lifecycle hook checks it first.
        if (adsView != null) {
            adsView.pause();
        }
    }

    @Override
    public final void onDestroy() {
        // The ad view is destroyed before the superclass teardown runs.
        if (adsView != null) {
            adsView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adsView != null) {
            adsView.resume();
        }
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        // Uses the platform back handling, which by default finishes this screen.
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;
}
