/*
 * Lists StoryItems in a RecyclerView and opens GhazawatActivity for the one that is tapped.
 * onCreate applies the saved theme and inflates the layout. It then loads the list from
 * ContentRepository on an io thread, observes the result on the main thread, and adds the
 * subscription to the activity's CompositeDisposable. setupList builds the adapter from the loaded
 * list and registers this activity as its click listener. A tap stores the story in the static
 * GhazawatActivity.pendingPlan before starting that activity.
 */
package com.talnodor.maktbti.alviren.ghazawat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.islamWomens.ListReadyRunnable;

import app.base.BaseActivity;

import consumers.ResultConsumer;

import io.reactivex.disposables.CompositeDisposable;

import app.handlers.ErrorConsumer;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleFromCallable;

import repository.ContentRepository;
import repository.RepositoryCallable;

import models.StoryItem;

import io.reactivex.Single;

import java.util.List;

public class GhazawatListActivity extends BaseActivity implements GhazwatListAdapter.OnGhazawatClickListener {
    public static final int DEFAULT_INDEX = 0;
    public GhazwatListAdapter adapter;
    @BindView(R.id.ghazawat_recycler)
    public RecyclerView recyclerView;

    @Override
    public final void onGhazawatClick(StoryItem storyItem) {
        if (GhazawatActivity.pendingPlan != null) {
            GhazawatActivity.pendingPlan = null;
        }
        // The story must be stored before startActivity, because GhazawatActivity reads
        // pendingPlan in its onCreate.
        GhazawatActivity.pendingPlan = storyItem;
        startActivity(new Intent(this, GhazawatActivity.class));
    }

    public static void setupList(GhazawatListActivity GhazawatListActivity, List list) {
        GhazwatListAdapter ghazwatListAdapter = new GhazwatListAdapter(list);
        GhazawatListActivity.adapter = ghazwatListAdapter;
        ghazwatListAdapter.listener = GhazawatListActivity;
        GhazawatListActivity.recyclerView.setAdapter(ghazwatListAdapter);
        // setHasFixedSize tells RecyclerView that changes to the content do not change its own
        // size, so it can skip a full relayout.
        GhazawatListActivity.recyclerView.setHasFixedSize(true);
        GhazawatListActivity.runOnUiThread(new ListReadyRunnable(GhazawatListActivity, 11));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Apply the theme saved in the preferences before inflating the layout
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // Same theme selection as GhazawatActivity: theme_one or a missing key gives AppTheme, and
        // an unrecognised value changes nothing.
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghazawat_list);
        ButterKnife.bind(this);

        // Load the list in the background and deliver it back through the lifecycle-aware helper
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        ContentRepository contentRepository = ContentRepository.getInstance(this);
        // Wrapping the repository call in SingleFromCallable means it runs only once subscribe is
        // called, and then on an io thread.
        RepositoryCallable repositoryCallable = new RepositoryCallable(contentRepository, 1);
        Single single = new SingleFromCallable<>(repositoryCallable);
        Single scheduledSource = single.subscribeOn(Schedulers.io());
        // Results are delivered on the main thread, where the RecyclerView may be changed.
        Single observedSingle = scheduledSource.observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ResultConsumer(this, 1), new ErrorConsumer(14));
        observedSingle.subscribe(observer);
        // Adding the observer to the composite lets the request be disposed together with the
        // other subscriptions from getCompositeDisposable().
        compositeDisposable.add(observer);
    }

}
