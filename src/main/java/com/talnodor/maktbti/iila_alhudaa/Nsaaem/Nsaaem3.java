/*
 * Presents the third Nsaaem list screen. It applies the saved theme, sets its layout and back
 * button, and runs a ContentLoader query whose output reaches a ResultConsumer tied to this
 * activity. Picking an entry starts Story with the entry's two name fields as title and body.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import adapters.ActivityClickListener;

import app.ads.ErrorConsumer;
import app.ads.ResultConsumer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import app.multitype.DatabaseHelper;

import app.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import app.content.ContentLoader;

import app.model2.NameHolder;


import utils.RxUtils;

import app.ui4.ArticleAdapter;
import app.ui4.ItemChooseListener;

public class Nsaaem3 extends BaseActivity
    implements ItemChooseListener {
    /**
     * Assigned from taaib_notes_recycler during onCreate, after setContentView.
     */
    public RecyclerView notesRecycler;
    public ArticleAdapter adapter;
    public static final int defaultValue = 0;

    @Override
    public final void onItemChosen(final NameHolder nameHolder) {
        // Title and body come from the chosen holder's firstName and lastName, under the keys
        // story_title and story_body.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", nameHolder.firstName);
        intent.putExtra("story_body", nameHolder.lastName);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences mPrefs = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
        // With the default theme_one, a missing preference resolves to AppTheme. Any string
        // outside the seven listed names leaves the theme untouched.
        if(mPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")){
            setTheme(R.style.AppTheme);
        }
        else if(mPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")){
            setTheme(R.style.AppThemeDark);
        }
        else if(mPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")){
            setTheme(R.style.AppTheme3);
        }
        else if(mPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")){
            setTheme(R.style.AppTheme4);
        }
        else if(mPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")){
            setTheme(R.style.AppTheme5);
        }
        else if(mPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")){
            setTheme(R.style.AppTheme6);
        }
        else if(mPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")){
            setTheme(R.style.AppTheme7);
        }

        // The chosen style takes effect only because it is set before this call and before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nsaaem3);
        notesRecycler = (RecyclerView) findViewById(R.id.taaib_notes_recycler);
        ((AppCompatImageButton)findViewById(R.id.back_button)).setOnClickListener(new ActivityClickListener(this, 7));

        // ContentLoader is constructed with the singleton DatabaseHelper and argument 26.
        // fromCallable postpones running it until subscription, and the two RxUtils helpers apply
        // the base activity's scheduler provider.
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(getDataManager().context);
        Observable observable = Observable.fromCallable(new ContentLoader(databaseHelper, 26));
        Observable scheduledObservable = RxUtils.applyIoScheduler(getSchedulerProvider(), observable);
        // Both consumers take index 6 for this screen. The returned Disposable is held by the base
        // CompositeDisposable so it can be disposed together with the others there.
        compositeDisposable.add(RxUtils.applyMainScheduler(getSchedulerProvider(), scheduledObservable).subscribe(new ResultConsumer(this, 6), new ErrorConsumer(6)));
    }

    /** The list, as the ButterKnife binding of this screen names it. */
    public RecyclerView recyclerView;

    /** Back button of the ButterKnife binding: closes this screen. */
    public void onBackClick() {
        finish();
    }
}
