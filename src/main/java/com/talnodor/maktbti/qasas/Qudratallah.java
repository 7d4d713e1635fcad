/*
 * Shows one list of stories in a RecyclerView and opens a story screen when an entry is tapped.
 * onCreate picks a theme from shared preferences, inflates and binds the layout, then loads the
 * stories from StoryRepository off the main thread and passes them to populateNotes. populateNotes
 * makes this activity the adapter's listener, so a tapped item comes back through openStory.
 */
package com.talnodor.maktbti.qasas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import data.StoryRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.rsal_hekam.notes.TaaibAdapter;
import com.talnodor.maktbti.tanmia.motivations.Story;

import java.util.List;

import model.StoryItem;

public class Qudratallah extends BaseActivity implements TaaibAdapter.NoteClickListener {

    @BindView(R.id.taaib_notes_recycler)
    RecyclerView recyclerView;
    public Unbinder unbinder;
    public TaaibAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds a new adapter on each call, so a second call replaces the list rather than appending
     * to it. recyclerView must already be bound, which onCreate does before loading starts.
     */
    public static void populateNotes(Qudratallah Activity, List indexPosition) {
        Activity.adapter = new TaaibAdapter(indexPosition);
        Activity.adapter.listener = Activity;
        Activity.recyclerView.setAdapter(Activity.adapter);
        Activity.recyclerView.setHasFixedSize(true);
        // runOnUiThread runs the refresh immediately if the caller is already on the UI thread,
        // and posts it otherwise.
        Activity.runOnUiThread(() -> Activity.adapter.notifyDataSetChanged());
    }

    @OnClick(R.id.back_button)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public final void openStory(StoryItem storyItem) {
        // Story gets only the item's text, through the story_title and story_body extras.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", storyItem.title);
        intent.putExtra("story_body", storyItem.body);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs;
        // A missing key falls back to theme_one, which gives AppTheme. A value outside the seven
        // names sets no theme. For example, a stored theme_three fails the first two checks and
        // sets AppTheme3. The theme is set before super.onCreate and setContentView so that
        // inflated views use it.
        prefs =  getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qudratallah);
        unbinder = ButterKnife.bind(this);

        // Load the stories in the background and show them once loaded
        StoryRepository repository = StoryRepository.getInstance(getDataManager().context);
        // getQudratallah runs on an IO thread and its list reaches populateNotes on the UI
        // scheduler. A failure is only logged, so the list stays empty. The subscription is held
        // in the base activity's composite disposable.
        getCompositeDisposable().add(Single.fromCallable(repository::getQudratallah)
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stories -> populateNotes(this, stories), error -> Log.e("Qudratallah", "stories", error)));
    }

}
