/*
 * Shows a list of stories in a RecyclerView and opens a tapped one in the Story screen. onCreate
 * applies the saved theme before the base onCreate and the layout, binds views, then loads
 * StoryRepository.getHatemaAyat on an IO thread. The loaded list reaches setupAdapter on the UI
 * scheduler, where a TaaibAdapter is built with this activity as its listener, so taps come back
 * through openStory. The back button calls onBackPressed through the generated view binding.
 */
package com.talnodor.maktbti.qasas;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import data.StoryRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.talnodor.maktbti.rsal_hekam.notes.TaaibAdapter;
import com.talnodor.maktbti.tanmia.motivations.Story;

import java.util.List;

import model.StoryItem;

public class HatemaActivity extends app.base.BaseActivity implements TaaibAdapter.NoteClickListener {

    public static final int startIndex = 0;

    //d RecyclerView
    @BindView(com.talnodor.maktbti.R.id.taaib_notes_recycler)
    RecyclerView recyclerView;
    //d Adapter
    public Unbinder unbinder;
    /**
     * Stays null until a load succeeds; after a failed load it stays null and the list shows
     * nothing.
     */
    public TaaibAdapter adapter;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so inflated views use it.
        // Each branch re-reads "DarkModeKeyNew" with default "theme_one", so an unset key gives
        // AppTheme, "theme_two" gives AppThemeDark, and an unknown value sets no theme.
        SharedPreferences mSharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        // apply the theme saved in the preferences
        if (mSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            this.setTheme(com.talnodor.maktbti.R.style.AppTheme);
        }
        else if(mSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            this.setTheme(com.talnodor.maktbti.R.style.AppThemeDark);
        }
        else if(mSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            this.setTheme(com.talnodor.maktbti.R.style.AppTheme3);
        }
        else if(mSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            this.setTheme(com.talnodor.maktbti.R.style.AppTheme4);
        }
        else if(mSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            this.setTheme(com.talnodor.maktbti.R.style.AppTheme5);
        }
        else if(mSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            this.setTheme(com.talnodor.maktbti.R.style.AppTheme6);
        }
        else if(mSharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            this.setTheme(com.talnodor.maktbti.R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(com.talnodor.maktbti.R.layout.activity_hatema);

        //d settings BindView
        unbinder = ButterKnife.bind(this);

        // Load the stories in the background and show them once loaded
        StoryRepository repository = StoryRepository.getInstance(getDataManager().context);
        // The callable runs on the IO scheduler and the result is delivered on the UI scheduler,
        // so setupAdapter touches views on the main thread; an error is only logged.
        getCompositeDisposable().add(Single.fromCallable(repository::getHatemaAyat)
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stories -> setupAdapter(this, stories), error -> Log.e("HatemaActivity", "stories", error)));
    }

    /**
     * The listener is set before the adapter is attached, so taps reach openStory from the first
     * bound item. When already on the UI thread, as from the subscription, runOnUiThread runs the
     * notify at once.
     */
    public static void setupAdapter(HatemaActivity activity, List<StoryItem> notes) {
        TaaibAdapter adapter = new TaaibAdapter(notes);
        activity.adapter = adapter;
        adapter.listener = activity;
        activity.recyclerView.setAdapter(adapter);
        activity.recyclerView.setHasFixedSize(true);
        activity.runOnUiThread(() -> activity.adapter.notifyDataSetChanged());
    }

    @Override
    public final void openStory(StoryItem storyItem) {
        // Story has to read the same "story_title" and "story_body" keys.
        Intent i = new Intent(this, Story.class);
        i.putExtra("story_title", storyItem.title);
        i.putExtra("story_body", storyItem.body);
        startActivity(i);
    }

    @OnClick(com.talnodor.maktbti.R.id.back_button)
    public void onBackClick() {
        onBackPressed();
    }
}
