/*
 * Themes itself from the stored preference, inflates its layout and binds views through
 * StoryOnlineListActivity_ViewBinding. It then lists the stories vertically after ContentLoader
 * query 20 runs off the main thread and its result reaches DispatchingObserver kind 14. A tapped
 * story arrives in onResult, which finds its index in stories by title, copies the whole list into
 * story_online's static list and opens the reader at that index. onDestroy disposes the base
 * activity's subscriptions and releases the view binding.
 */
package com.talnodor.maktbti.islamic_story.online;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DispatchingObserver;

import app.base.BaseActivity;
import app.content.ContentLoader;
import app.multitype.DatabaseHelper;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;

import java.util.List;


import storylist.OnlineStoryListener;

import app.stories.HeaderStory;
import app.stories.StoryCallback;
import app.stories.StoryText;
import android.content.Intent;

import utils.RxUtils;

/**
 * The list of stories of the content table stories. A tap on one (ArticleAdapter kind 12, through
 * {@link OnlineStoryListener}) opens it in {@link story_online}.
 */
public class StoryOnlineListActivity extends BaseActivity implements OnlineStoryListener, StoryCallback {
    public static final int DEFAULT_VALUE = 0;
    /** ContentLoader query of the stories table. */
    private static final int STORIES_QUERY = 20;
    /** DispatchingObserver kind that lists the loaded stories. */
    private static final int STORIES_RESULT = 14;

    public StoryOnlineListBinding binding;
    public RecyclerView recyclerView;
    /**
     * Read by onResult, which casts every element to HeaderStory; it must be filled before a tap
     * arrives.
     */
    public List stories;
    /**
     * Released in onDestroy; null until onCreate reaches the binding step.
     */
    public Unbinder unbinder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {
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
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        binding = StoryOnlineListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created after setContentView, so the views it looks up under the decor view already
        // exist; recyclerView is used right after, so it relies on this step.
        unbinder = new StoryOnlineListActivity_ViewBinding(this, getWindow().getDecorView());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        DatabaseHelper database = DatabaseHelper.getInstance(getDataManager().context);
        Observable observable = Observable.fromCallable(new ContentLoader(database, STORIES_QUERY));
        RxUtils.applyObserveOn(getSchedulerProvider(),
                RxUtils.applySubscribeOn(getSchedulerProvider(), observable))
                .subscribe(new DispatchingObserver(this, STORIES_RESULT));
    }

    /** A story of the list: the stories open in the reader at the tapped one. */
    @Override
    public void onResult(StoryText story) {
        // Linear search by title, stopping at the last index; with five stories and no match the
        // position ends at 4, and with an empty list the loop never runs and the position stays 0.
        int position = 0;
        while (position < stories.size() - 1 && !((HeaderStory) stories.get(position)).header.equals(story.title)) {
            position++;
        }
        // The reader's static list is replaced with this one before it starts, and the Intent
        // carries only the index into that list.
        story_online.stories.clear();
        story_online.stories.addAll(stories);
        startActivity(new Intent(this, story_online.class).putExtra("position", position));
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Subscriptions are disposed before the views are unbound and before the base class tears
        // down.
        getCompositeDisposable().dispose();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
