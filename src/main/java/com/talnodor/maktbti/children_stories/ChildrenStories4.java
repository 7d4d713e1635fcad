/*
 * Shows a list of stories in a RecyclerView: onCreate applies the saved theme, binds views, then
 * loads the story items asynchronously and, on success, builds the adapter. Item taps come back to
 * onStoryClick, which opens the Story screen with the tapped item's title and body, while back and
 * favorites clicks arrive through the bound listeners.
 */
package com.talnodor.maktbti.children_stories;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.adapter.ChildrenStoriesAdapter;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import data.StoryDataSource;

import ho.q_2;

import java.util.List;

import model.StoryItem;

import tn.m_2;

public class ChildrenStories4 extends BaseActivity implements ChildrenStoriesAdapter.OnStoryClickListener {

    public static final int DEFAULT_POSITION = 0;

    public ChildrenStoriesAdapter adapter;

    @BindView(R.id.taaib_notes_recycler)
    RecyclerView recyclerView;


    /**
     * Each call builds a new adapter and replaces any earlier one; registering this activity as
     * its listener routes item taps to onStoryClick.
     */
    private void setupAdapter(List<StoryItem> storyItems) {

        adapter = new ChildrenStoriesAdapter(storyItems);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // Posts a full refresh to the main thread once the new adapter is attached.
        runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    @Override
    public final void onStoryClick(StoryItem storyItem) {
        // Only the item's title and body are passed on, as string extras; nothing else from the
        // list reaches the opened screen.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", storyItem.title);
        intent.putExtra("story_body", storyItem.body);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The stored key picks one of seven themes, e.g. theme_three gives AppTheme3; a missing
        // key reads as theme_one, and an unrecognised value matches no branch, so no setTheme call
        // is made.
        SharedPreferences prefs1 = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        if (prefs1.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs1.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs1.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs1.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs1.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs1.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs1.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // The theme is chosen before super.onCreate and setContentView so the inflated layout is
        // styled with it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children_stories4);

        // Wires recyclerView and both click handlers through ChildrenStories4_ViewBinding; the
        // returned Unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this);

        // Load the story list and hand it to the adapter.
        StoryDataSource dataSource = StoryDataSource.getInstance(repository.source);
        m_2 single = new ho.f_2<>(dataSource::getStoryItem0702);
        q_2 subscribed = single.j(po.a_2.b);
        m_2 observed = a0_2.f(lifecycleOwner, subscribed);
        // The first lambda hands the loaded list to setupAdapter; the second prints the stack
        // trace of any error, so a failed load leaves the list without an adapter.
        co.f_2 observer = new co.f_2<List<StoryItem>>(storyList -> setupAdapter(storyList)
                , Throwable::printStackTrace);
        observed.d(observer);
        compositeDisposable.c(observer);
    }

    @OnClick(R.id.back_button)
    public void onBackClick(){
        onBackPressed();
    }

    @OnClick(R.id.how_fav)
    public void onHowFavClick(){
        startActivity(new Intent(this, FavoriteActivity.class));
    }


}
