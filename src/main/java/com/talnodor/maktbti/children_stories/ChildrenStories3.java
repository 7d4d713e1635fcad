/*
 * Presents StoryItem entries in a RecyclerView and opens Story with the selected entry's title and
 * body. onCreate runs in a set order: pick a theme from shared preferences, call super.onCreate,
 * inflate activity_children_stories3, bind the views, then start the LocalDataSource load.
 * populateAdapter receives the list and registers this activity as the adapter's listener, which
 * routes taps to onStoryClick.
 */
package com.talnodor.maktbti.children_stories;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.a0_2;
import androidx.activity.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.appevents.k_2;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.adapter.ChildrenStoriesAdapter;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import data.DataSourceFetcher;
import data.LocalDataSource;

import ho.q_2;

import java.util.List;

import model.StoryItem;

import tn.m_2;

public class ChildrenStories3 extends BaseActivity implements ChildrenStoriesAdapter.OnStoryClickListener {

    @BindView(R.id.taaib_notes_recycler)
    RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;
    public ChildrenStoriesAdapter storiesAdapter;

    /**
     * Invoked with the loaded list once bind has filled recyclerView. Every call builds a new
     * adapter, so a repeated delivery replaces the old list rather than appending to it.
     */
    public static void populateAdapter(ChildrenStories3 activity, List<StoryItem> stories) {

        activity.storiesAdapter = new ChildrenStoriesAdapter(stories);
        activity.storiesAdapter.listener = activity;
        activity.recyclerView.setAdapter(activity.storiesAdapter);
        activity.recyclerView.setHasFixedSize(true);
        activity.runOnUiThread(new l_2(activity, 14));

    }

    @Override
    public void onStoryClick(StoryItem story) {
        // Any screen reading this Intent has to use the same story_title and story_body keys.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", story.title);
        intent.putExtra("story_body", story.body);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setTheme precedes super.onCreate and setContentView so that the layout is inflated with
        // the chosen style.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // Example: a stored theme_five selects AppTheme5, nothing stored falls back to theme_one
        // and AppTheme, and an unlisted string reaches no branch, so no theme is set here.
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

        setContentView(R.layout.activity_children_stories3);
        // ButterKnife fills recyclerView from taaib_notes_recycler using the inflated layout, so
        // bind has to follow setContentView.
        this.unbinder = ButterKnife.bind(this);
        // Load the stories in the background and fill the list once they arrive
        LocalDataSource dataSource = LocalDataSource.getInstance(this.dataManager.context);
        m_2 single = new ho.f_2<>(new DataSourceFetcher(dataSource, 6));
        q_2 subscribed = single.j(po.a_2.b);
        m_2 observed = a0_2.f(this.schedulerProvider, subscribed);
        co.f_2 observer = new co.f_2<>(stories -> populateAdapter(ChildrenStories3.this, (List) stories), new k_2(2));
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
