/*
 * Shows a list screen whose data loads asynchronously. onCreate picks a theme from shared
 * preferences, inflates the layout and wires the back button. It then wraps a ContentLoader call
 * in an Rx Observable and subscribes a DispatchingObserver, and posts a DelayedUpdateRunnable for
 * four seconds later. Each helper receives this activity and kind 0, so it works through the
 * activity's public fields. onDestroy disposes the activity's composite disposable before the base
 * teardown runs.
 */
package com.talnodor.maktbti.azkar.hisn;

import adapters.ActivityClickListener;
import adapters.DelayedUpdateRunnable;
import adapters.DispatchingObserver;
import adapters.HisnAdapter;
import hisnui.HisnListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;
import app.multitype.DatabaseHelper;

import io.reactivex.Observable;

import java.util.List;


import app.content.ContentLoader;


import utils.RxUtils;


public class HisnActivity extends BaseActivity  implements HisnListener {

    /**
     * Passed as the second constructor argument to ActivityClickListener, DispatchingObserver and
     * DelayedUpdateRunnable; this is the kind 0 those helpers are keyed on.
     */
    public static final int DEFAULT_INDEX = 0;
    public List items;
    public HisnAdapter adapter;
    public RecyclerView hisnRecycler;
    /** Same view as hisnRecycler; DispatchingObserver kind 0 and HisnActivity_ViewBinding use this name. */
    public RecyclerView recyclerView;
    /** Always null here (no ad loaded); DelayedUpdateRunnable kind 0 checks it. */
    public Object adLoader;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate and setContentView so the inflated views use
        // it. With the "theme_one" default, a missing key gives AppTheme, and an unrecognised
        // value calls no setTheme at all.
        SharedPreferences preferences = RxUtils.getPreferences(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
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
        setContentView(R.layout.activity_hisn);
        hisnRecycler = findViewById(R.id.his_recycler);
        // Both fields point to the same RecyclerView. A RecyclerView lays out nothing without a
        // layout manager, so one is attached here, before the subscription below can deliver any
        // data.
        recyclerView = hisnRecycler;
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        ((AppCompatImageButton) findViewById(R.id.back_button)).setOnClickListener(new ActivityClickListener(this,DEFAULT_INDEX));
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(getDataManager().context);

        // fromCallable defers the ContentLoader call until subscription, so the database work does
        // not run here in onCreate but on whatever scheduler the helpers below apply.
        Observable source = Observable.fromCallable(new ContentLoader(dbHelper,16));

        Observable observable = RxUtils.applyIoSchedulers(getSchedulerProvider(), source);
        // The observable passes through the IO helper and then the main helper, both using the
        // same scheduler provider; subscribe is what actually starts the load.
        RxUtils.applyMainSchedulers(getSchedulerProvider(), observable).subscribe(new DispatchingObserver(this,DEFAULT_INDEX));

        // The native ad of the original screen is left out (no ad network in this build).
        // Runs the delayed update 4000 ms after creation through the activity handler.
        getHandler().postDelayed(new DelayedUpdateRunnable(this,DEFAULT_INDEX),4000L);

    }



    @Override
    public final void onDestroy() {
        // Disposing before super.onDestroy stops any subscription held in the composite disposable
        // from delivering results to a destroyed activity.
        getCompositeDisposable().dispose();
        super.onDestroy();
    }


    /** Back button handler used by HisnActivity_ViewBinding. */
    public final void onBackButtonClick() {
        finish();
    }
}
