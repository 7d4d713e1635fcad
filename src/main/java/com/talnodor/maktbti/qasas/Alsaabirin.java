/*
 * Shows the Alsaabirin stories in a RecyclerView and opens a tapped story in Story. onCreate picks
 * the saved theme, sets the layout, binds the views and starts a background load through
 * StoryRepository. The loaded list reaches setUpAdapter on the UI scheduler. setUpAdapter attaches
 * a TaaibAdapter that reports taps to openStory through this activity. back_button runs the usual
 * back navigation.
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

public class Alsaabirin extends BaseActivity implements TaaibAdapter.NoteClickListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Returned by ButterKnife.bind; it can later release the bound recycler and the back button
     * listener.
     */
    public Unbinder unbinder;
    /**
     * Null until the load succeeds; it is replaced on every setUpAdapter call.
     */
    public TaaibAdapter adapter;
    /**
     * Filled by Alsaabirin_ViewBinding, which needs this field to be non-private. It is null
     * before onCreate binds it.
     */
    @BindView(R.id.taaib_notes_recycler)
    RecyclerView recyclerView;

    /**
     * Receives the tapped item from the adapter. Its title and body go into story_title and
     * story_body extras, which Story must read with the same keys.
     */
    @Override
    public final void openStory(StoryItem item) {
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", item.title);
        intent.putExtra("story_body", item.body);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The file name and the DarkModeKeyNew key must match those used wherever the theme choice
        // is written; otherwise the default theme_one is read.
        SharedPreferences preferences = getApplicationContext()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // A stored theme_two gives AppThemeDark, and a stored theme_seven gives AppTheme7. An
        // unknown value matches no branch and sets no theme.
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        // setTheme only affects views inflated later, so the chain above has to come before
        // super.onCreate and setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alsaabirin);
        // Binding must follow setContentView so that the recycler and the back button exist in the
        // view hierarchy.
        unbinder = ButterKnife.bind(this);

        // Load the stories in the background and show them once loaded
        StoryRepository repository = StoryRepository.getInstance(getDataManager().context);
        // The repository call runs when the Single is subscribed, on an I/O thread, and the result
        // arrives on the UI scheduler. An exception or a null result goes only to the error
        // consumer, which logs it with tag Alsaabirin. Keeping the subscription in the composite
        // disposable lets it be stopped.
        getCompositeDisposable().add(Single.fromCallable(repository::getAlsaabirin)
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stories -> setUpAdapter(this, stories), error -> Log.e("Alsaabirin", "stories", error)));
    }

    /**
     * Reached through AlsaabirinBackClickListener in the binding; renaming it breaks that call.
     */
    @OnClick(R.id.back_button)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Setting the listener before attaching the adapter means that taps on the first rows shown
     * already reach openStory. setHasFixedSize tells the RecyclerView that adapter changes do not
     * alter its own size.
     */
    public static void setUpAdapter(Alsaabirin activity, List<StoryItem> items) {
        activity.adapter = new TaaibAdapter(items);
        activity.adapter.listener = activity;
        activity.recyclerView.setAdapter(activity.adapter);
        activity.recyclerView.setHasFixedSize(true);
        // If this is already the main thread, runOnUiThread runs the refresh immediately;
        // otherwise it posts it.
        activity.runOnUiThread(() -> activity.adapter.notifyDataSetChanged());
    }
}
