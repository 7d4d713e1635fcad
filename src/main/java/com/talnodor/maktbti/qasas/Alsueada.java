/*
 * Lists one group of stories in a RecyclerView and opens the tapped story in the Story screen.
 * onCreate applies the saved theme, inflates the layout, binds views with ButterKnife and loads
 * stories from StoryRepository in the background. On success populateList installs a TaaibAdapter
 * whose listener is this activity, so taps return through openStory.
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

public class Alsueada extends BaseActivity implements TaaibAdapter.NoteClickListener {

    public static final int ZERO = 0;

    public Unbinder unbinder;

    public TaaibAdapter notesAdapter;
    @BindView(R.id.taaib_notes_recycler)
    RecyclerView recyclerView;

    @OnClick(R.id.back_button)
    public void onBackClick() {
        onBackPressed();
    }
    @Override
    public final void openStory(StoryItem story) {
        // The story is passed as two extras, story_title and story_body; the receiving screen has
        // to read the same keys.
        Intent intent = new Intent(Alsueada.this, Story.class);
        intent.putExtra("story_title", story.title);
        intent.putExtra("story_body", story.body);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        // DarkModeKeyNew is read again in each branch with theme_one as default; for example
        // theme_six selects AppTheme6, while an unknown value calls no setTheme and keeps the
        // default theme.
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        }
        else
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        }
        else
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }
        else
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }
        else
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }
        else
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alsueada);

        // Runs after setContentView since it finds the recycler and back button in the inflated
        // layout; the returned Unbinder releases them.
        unbinder = ButterKnife.bind(this);

        // Load the stories in the background and show them once loaded
        StoryRepository repository = StoryRepository.getInstance(getDataManager().context);
        // The repository call runs on the io scheduler and delivers on the UI scheduler; any
        // exception, including a null result, reaches the error lambda, which only logs and leaves
        // the list empty. Adding to the composite disposable lets it be cleared with the
        // activity's other subscriptions.
        getCompositeDisposable().add(Single.fromCallable(repository::getAlsueada)
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stories -> populateList(this, stories), error -> Log.e("Alsueada", "stories", error)));
    }

    public static void populateList(Alsueada activity, List<StoryItem> items) {
        // hold pointer of adapter instance
        activity.notesAdapter = new TaaibAdapter(items);
        // set listener to activity (which implements the interface)
        activity.notesAdapter.listener = activity;
        // set adapter to recyclerview
        activity.recyclerView.setAdapter(activity.notesAdapter);
        // the list's size does not depend on its content
        activity.recyclerView.setHasFixedSize(true);

        activity.runOnUiThread(() -> activity.notesAdapter.notifyDataSetChanged());
    }

}
