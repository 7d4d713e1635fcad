/*
 * Shows StoryItem entries from LocalDataSource in a RecyclerView and starts Story for a tapped
 * entry. The theme is read from shared preferences before the layout is inflated, ButterKnife then
 * binds the views, and a load is started whose list is handed to populateAdapter. The adapter
 * created there reports taps to onStoryClick because its listener is this activity.
 */
package com.talnodor.maktbti.children_stories;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.a0_2;
import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.FailureConsumer;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.adapter.ChildrenStoriesAdapter;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import data.DataSourceLoader;
import data.LocalDataSource;

import ho.q_2;

import java.util.List;

import model.StoryItem;

public class ChildrenStories2 extends BaseActivity implements ChildrenStoriesAdapter.OnStoryClickListener {

    @BindView(R.id.taaib_notes_recycler)
    RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;
    public ChildrenStoriesAdapter storiesAdapter;

    /**
     * Reached only after ButterKnife.bind has set recyclerView, since the load starts after
     * binding. Each arrival of stories replaces the adapter with a new one.
     */
    public static void populateAdapter(ChildrenStories2 activity, List<StoryItem> stories) {

        activity.storiesAdapter = new ChildrenStoriesAdapter(stories);
        activity.storiesAdapter.listener = activity;
        activity.recyclerView.setAdapter(activity.storiesAdapter);
        activity.recyclerView.setHasFixedSize(true);
        activity.runOnUiThread(new m_2(activity, 13));

    }

    @Override
    public void onStoryClick(StoryItem story) {
        // The extra keys story_title and story_body form the contract with whatever reads this
        // Intent.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", story.title);
        intent.putExtra("story_body", story.body);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The lookup runs before super.onCreate so the chosen theme is in place when the layout
        // inflates.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // The default theme_one maps to AppTheme and theme_two maps to AppThemeDark. A value
        // outside the seven names leaves the theme untouched.
        String state = sharedPreferences.getString("DarkModeKeyNew", "theme_one");
        if (state.equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (state.equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (state.equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (state.equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (state.equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (state.equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (state.equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_children_stories2);
        // ButterKnife.bind fills recyclerView and the two click listeners from the inflated
        // layout, so it cannot run before setContentView.
        this.unbinder = ButterKnife.bind(this);
        // Load the stories in the background and fill the list once they arrive
        LocalDataSource dataSource = LocalDataSource.getInstance(this.dataManager.context);
        tn.m_2 single = new ho.f_2<>(new DataSourceLoader(dataSource, 6));
        q_2 subscribed = single.j(po.a_2.b);
        tn.m_2 observed = a0_2.f(this.schedulerProvider, subscribed);
        co.f_2 observer = new co.f_2<>(stories -> populateAdapter(ChildrenStories2.this, (List) stories), new FailureConsumer(2));
        observed.d(observer);
        this.compositeDisposable.c(observer);
    }

    @OnClick
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick
    public void onHowFavClick() {
        startActivity(new Intent(this, FavoriteActivity.class));
    }

}
