/*
 * Lists the animal stories. After applying the saved theme, onCreate reads the titles and
 * subtitles string arrays into lists and hands both to an AnimalsListAdapter. That adapter is
 * shown in a vertical RecyclerView. The activity registers itself as the adapter's click listener,
 * and onDestroy releases the view bindings.
 */
package com.talnodor.maktbti.islamic_story.animals;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.Unbinder;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;

import java.util.ArrayList;
import java.util.Arrays;

import utils.RxUtils;

/**
 * The stories of animals in the Quran: titles and subtitles from the string arrays
 * animal_stories_titles and animal_stories_subtitles; a tap opens {@link AnimalStoryContentActivity}.
 */
public class AnimalsListActivity extends BaseActivity implements AnimalsListAdapter.OnItemClickListener {
    public static final int DEFAULT_VALUE = 0;

    public RecyclerView recyclerView;
    public AnimalsListAdapter adapter;
    /** The interstitial ad, once loaded (AdLoadCallback kind for this screen). */
    public zzbmg interstitialAd;
    public zzbmg adView;
    public Unbinder unbinder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Same theme selection as the other story screens. It runs before super.onCreate so the
        // layout inflates with the chosen style, and any unmatched value keeps the current theme.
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
        setContentView(R.layout.activity_animals_list);
        // Built after setContentView so the decor view holds the layout; kept for unbinding in
        // onDestroy.
        unbinder = new AnimalsListActivity_ViewBinding(this, getWindow().getDecorView());

        // Wrapped in ArrayList because Arrays.asList returns a fixed-size list backed by the
        // array.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.animal_stories_titles)));
        ArrayList<String> subtitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.animal_stories_subtitles)));
        adapter = new AnimalsListAdapter(titles, subtitles, this);
        // The listener is set explicitly after construction; the activity implements
        // OnItemClickListener.
        adapter.listener = this;
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // unbinder is null if onCreate stopped before binding, hence the check.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
