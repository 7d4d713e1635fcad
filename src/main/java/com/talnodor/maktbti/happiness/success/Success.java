/*
 * Shows a list of text entries read from the Success table of a local SQLite database, styled by a
 * theme saved in shared preferences. onCreate picks the theme before calling super, inflates the
 * layout and checks each required view in turn, then builds the binding. It then sets up the
 * RecyclerView, loads the rows into items and hands that list to an ArticleAdapter. A delayed task
 * and the button listener both go through dispatch code 21. The ad lifecycle overrides forward
 * destroy, pause and resume to lifecycleHelper whenever it is set.
 */
package com.talnodor.maktbti.happiness.success;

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

import app.base.BaseActivity;
import app.binding2.FrameListPanelBinding;
import app.multitype.MultiTypeHolder;
import app.ui4.ArticleAdapter;
import app.ui.handlers2.ClickDispatcher;
import app.dispatch2.DispatchRunnable;

import com.talnodor.maktbti.R;

import com.google.android.gms.ads.AdView;

import utils.RxUtils;

import app.model4.SuccessItem;

import java.util.ArrayList;

public class Success extends BaseActivity {
    /**
     * Filled in onCreate with one SuccessItem per row of the Success table; the adapter holds this
     * same list object.
     */
    public ArrayList<SuccessItem> items;
    public static final int _DefaultIntVal;
    public boolean ready = false;
    /**
     * Each lifecycle override checks this for null first, so the activity runs with or without an
     * ad view assigned.
     */
    public AdView lifecycleHelper;

    public FrameListPanelBinding binding;

    static {
        _DefaultIntVal = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // A missing preference falls back to "theme_one", which selects AppTheme.
        final String theme = RxUtils.getPrefString(
                getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew",
                "theme_one",
                0
        );
        // setTheme must run before super.onCreate and inflation so the views pick up the style; a
        // value matching no case keeps the activity's default theme.
        switch (theme) {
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

        // Binds the layout by hand; the first missing view ends in an exception below
        final View view = getLayoutInflater().inflate(R.layout.activity_success, null, false);
        // missingId always holds the id of the view being checked, so when a lookup fails it still
        // names that view. For example, if rec2 is absent, it stays R.id.rec2 and the code falls
        // through to the throw.
        int missingId = R.id.adsContainer;
        final FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.back_button;
            final AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.rec2;
                final RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rec2);
                if (list != null) {
                    missingId = R.id.toolbar;
                    // The toolbar and its title are only checked for presence; neither is stored
                    // in the binding.
                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                        missingId = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                            // Relies on the layout's root being a LinearLayout; any other root
                            // type makes this cast throw.
                            final LinearLayout root = (LinearLayout) view;
                            final FrameListPanelBinding binding2 = new FrameListPanelBinding(root, adsContainer, backButton, list);
                            binding = binding2;
                            setContentView(root);

                            // Runs dispatch code 21 on the activity's handler 4000 ms after setup.
                            getHandler().postDelayed(new DispatchRunnable(this, 21), 4000L);

                            binding2.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            final LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(
                                    getApplicationContext(),
                                    R.anim.layout_anmation
                            );
                            // The animation plays as the rows are first laid out.
                            binding2.list.setLayoutAnimation(loadLayoutAnimation);


                            final MultiTypeHolder helper = MultiTypeHolder.getInstance(this);

                            ArrayList<SuccessItem> loaded = new ArrayList<>();
                            helper.openWritableDatabase();
                            Cursor rawQuery = ((SQLiteDatabase) helper.second).rawQuery("SELECT * FROM Success", null);
                            // A null or empty cursor skips the loop, so items ends up empty and
                            // the list shows nothing.
                            if (rawQuery != null && rawQuery.moveToFirst()) {
                                do {
                                    SuccessItem item = new SuccessItem();
                                    // Only the "text" column is read; every row needs that column.
                                    item.value = rawQuery.getString(rawQuery.getColumnIndex("text"));
                                    loaded.add(item);
                                } while (rawQuery.moveToNext());
                                rawQuery.close();
                            }
                            helper.closeDatabase();
                            // items is a fresh copy of the loaded rows and becomes the list the
                            // adapter displays.
                            items = new ArrayList<>(loaded);
                            helper.closeDatabase();
                            final ArrayList<SuccessItem> items1 = items;
                            final ArticleAdapter successAdapter = new ArticleAdapter(15);
                            // The adapter receives the same list object as items, not a copy.
                            successAdapter.items = items1;
                            successAdapter.activity = this;
                            binding2.list.setAdapter(successAdapter);



                            // Uses the same dispatch code 21 as the delayed task above.
                            binding2.button.setOnClickListener(new ClickDispatcher(this, 21));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message names that resource, e.g. "...:id/rec2".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Releases the ad view before the activity's own teardown runs.
        if (this.lifecycleHelper != null) {
            this.lifecycleHelper.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The ad is paused after the activity pauses and resumed after it resumes.
        if (this.lifecycleHelper != null) {
            this.lifecycleHelper.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.lifecycleHelper != null) {
            this.lifecycleHelper.resume();
        }
    }


}
