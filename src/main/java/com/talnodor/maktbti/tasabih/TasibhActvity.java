/*
 * Shows the saved tasbih records as a list, newest first. It applies the saved theme and inflates
 * the layout, failing with a named exception if the recycler view is missing. It then runs query
 * kind 0 on the provider's schedulers, reverses the result and binds it to a MultiViewAdapter.
 * onDestroy disposes the subscription and clears binding, so showTasabih ignores any result that
 * arrives afterwards.
 */
package com.talnodor.maktbti.tasabih;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiViewAdapter;
import app.base.BaseActivity;
import app.data2.DatabaseQueryTask;
import app.network.cache.DatabaseHolder;
import app.model2.MediaInfo;
import tasbih.TasbihCallback;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import utils.RxUtils;

public class TasibhActvity extends BaseActivity implements TasbihCallback {

    public static final int defaultIndex = 0;
    /** The screen's views: the root and the list. */
    public static final class Views {
        public final ConstraintLayout root;
        public final RecyclerView recyclerView;

        Views(ConstraintLayout root, RecyclerView recyclerView) {
            this.root = root;
            this.recyclerView = recyclerView;
        }
    }

    public Views binding;
    /** Set by TasibhActvity_ViewBinding when ButterKnife binds; the same view as binding.recyclerView. */
    public RecyclerView recyclerView;
    /**
     * Raw list that is replaced by the reversed query result; it is the same instance the adapter
     * displays.
     */
    public List tasabihList = new ArrayList<>();
    public MultiViewAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Same theme keys as the other screens; setTheme must run before super.onCreate, and an
        // unknown value keeps the declared theme.
        String value = RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);

        switch (value){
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


        View view = getLayoutInflater().inflate(R.layout.activity_tasibh_actvity, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, R.id.tasabih_recycler);
        // The recycler view is the only required child; without it, the exception names
        // tasabih_recycler.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tasabih_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new Views(root, recyclerView);
        // The field and binding.recyclerView point to the same view.
        this.recyclerView = recyclerView;
        setContentView(root);

        DatabaseHolder databaseHelper = DatabaseHolder.getInstance(getDataManager().context);

        Observable tasbihAll = Observable.fromCallable(new DatabaseQueryTask(databaseHelper, 0));

        Observable tasbihAllObservable = RxUtils.withSubscribeScheduler(getSchedulerProvider(), tasbihAll);

        // The list is shown newest first. A tap returns the pick to MainMasbha (ClickHandler kind
        // 27 reads the adapter's context, so it is set here).
        getCompositeDisposable().add(RxUtils.withObserveScheduler(getSchedulerProvider(), tasbihAllObservable)
                .subscribe(result -> showTasabih((List<MediaInfo>) result), error -> ((Throwable) error).printStackTrace()));
    }

    public final void showTasabih(List<MediaInfo> list) {
        // binding is null after onDestroy, so a result delivered late is dropped instead of
        // touching views that are gone.
        if (binding == null) return;
        // Reverses in place, so the query's own list is changed; for example [a, b, c] becomes [c,
        // b, a], with the last row read shown first.
        Collections.reverse(list);
        tasabihList = list;
        adapter = new MultiViewAdapter(this, list);
        adapter.context = this;
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }




    @Override
    public final void onDestroy() {
        // Disposing first cancels a pending query before binding is cleared; a disposed
        // CompositeDisposable also disposes anything added to it later.
        getCompositeDisposable().dispose();
        binding = null;
        super.onDestroy();
    }
}
