/*
 * Lists StoryItem entries in a RecyclerView and opens the Story screen for the one tapped.
 * onCreate applies a theme chosen from shared preferences, inflates the layout, binds the views,
 * then starts a load from LocalDataSource. The result reaches populateAdapter, which builds the
 * adapter and makes this activity its listener, so taps come back through onStoryClick.
 */
package com.talnodor.maktbti.children_stories;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.a0_2;
import androidx.activity.m_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.ErrorConsumer;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.adapter.ChildrenStoriesAdapter;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import data.DataSourceQuery;
import data.LocalDataSource;

import ho.q_2;

import java.util.List;

import model.StoryItem;

public class ChildrenStories1 extends BaseActivity implements ChildrenStoriesAdapter.OnStoryClickListener {

    @BindView(R.id.taaib_notes_recycler)
    RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;
    public ChildrenStoriesAdapter storiesAdapter;

    /**
     * Called from the load's success lambda, which is only set up after bind, so recyclerView is
     * already set. Each call swaps in a fresh adapter wired back to this activity.
     */
    public static void populateAdapter(ChildrenStories1 activity, List<StoryItem> stories) {

        activity.storiesAdapter = new ChildrenStoriesAdapter(stories);
        activity.storiesAdapter.listener = activity;
        activity.recyclerView.setAdapter(activity.storiesAdapter);
        activity.recyclerView.setHasFixedSize(true);
        activity.runOnUiThread(new m_2(activity, 19));

    }

    @Override
    public void onStoryClick(StoryItem story) {
        // Title and body are passed as extras under these two keys, and a reader of this Intent
        // must use the same strings.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", story.title);
        intent.putExtra("story_body", story.body);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Choosing the theme before super.onCreate and setContentView lets the inflated views pick
        // up its styles.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // With no stored value the default theme_one yields AppTheme. An unknown value such as
        // theme_eight matches no branch, so setTheme is not called at all.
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

        setContentView(R.layout.activity_children_stories1);
        // Binding must come after setContentView, because ButterKnife looks up
        // taaib_notes_recycler, back_button and how_fav in the inflated layout and throws if any
        // is absent.
        this.unbinder = ButterKnife.bind(this);
        // Load the stories in the background and fill the list once they arrive
        LocalDataSource dataSource = LocalDataSource.getInstance(this.dataManager.context);
        tn.m_2 single = new ho.f_2<>(new DataSourceQuery(dataSource, 11));
        q_2 subscribed = single.j(po.a_2.b);
        tn.m_2 observed = a0_2.f(this.schedulerProvider, subscribed);
        co.f_2 observer = new co.f_2<>(stories -> populateAdapter(ChildrenStories1.this, (List) stories), new ErrorConsumer(3));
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
