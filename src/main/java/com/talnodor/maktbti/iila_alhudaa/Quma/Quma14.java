/*
 * Shows a list screen whose items come from the database and opens a Story screen for the item the
 * user picks. onCreate first applies the stored theme and only then inflates activity_quma14. It
 * wires the back button and starts a BookQueryTask on the IO scheduler. The result comes back on
 * the main thread to a ResultConsumer built with this activity. onItemChosen, the
 * ItemChooseListener callback, forwards the picked item's two name fields to Story.
 */
package com.talnodor.maktbti.iila_alhudaa.Quma;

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

import app.base.BaseActivity;

import app.content.BookQueryTask;

import app.multitype.DatabaseHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import app.model2.NameHolder;


import utils.RxUtils;

import app.ui4.ArticleAdapter;
import app.ui4.ItemChooseListener;

public class Quma14 extends BaseActivity implements ItemChooseListener {

    public RecyclerView notesRecycler;
    public ArticleAdapter presenter;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void onItemChosen(NameHolder audit) {
        // The holder's firstName travels as "story_title" and its lastName as "story_body";
        // whatever reads this intent must use these exact literal keys.
        Intent i = new Intent(this, Story.class);
        i.putExtra("story_title", audit.firstName);
        i.putExtra("story_body", audit.lastName);
        startActivity(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        SharedPreferences prefs = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);

            // Each branch re-reads "DarkModeKeyNew" with the default "theme_one", so a missing key
            // applies AppTheme. A stored value outside the seven names sets no theme, and the
            // activity keeps the one it already has.
            if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")){
                setTheme(R.style.AppTheme);
            }
            else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")){
                setTheme(R.style.AppThemeDark);
            }
            else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")){
                setTheme(R.style.AppTheme3);
            }
            else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")){
                setTheme(R.style.AppTheme4);
            }
            else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")){
                setTheme(R.style.AppTheme5);
            }
            else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")){
                setTheme(R.style.AppTheme6);
            }
            else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")){
                setTheme(R.style.AppTheme7);
            }

        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views pick up the chosen style.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quma14);

        notesRecycler = findViewById(R.id.taaib_notes_recycler);

        AppCompatImageButton back = findViewById(R.id.back_button);
        back.setOnClickListener(new ActivityClickListener(this, 24));

        CompositeDisposable taaib = getCompositeDisposable();


        // Load the list items in the background and hand them to this activity
        final DatabaseHelper qur_an = DatabaseHelper.getInstance(getDataManager().context);
        // fromCallable waits until subscription to run the query and emits its single return
        // value; in RxJava 2 a null return reaches the error consumer as a NullPointerException.
        Observable listObservabletaaib =
                Observable.fromCallable(new BookQueryTask(qur_an, 11));
        Observable listObservableTaaib =
                RxUtils.subscribeOnIo(getSchedulerProvider(),
                        listObservabletaaib);
        // observeOnMain moves delivery back to the main thread, so ResultConsumer and
        // ErrorConsumer run where views may be changed. Adding the subscription to the composite
        // lets it be disposed along with the others held there.
        taaib.add(RxUtils.observeOnMain(getSchedulerProvider(), listObservableTaaib)
                .subscribe(new ResultConsumer(this, 21),
                        new ErrorConsumer(28)));
    }

    /** The list, as the ButterKnife binding of this screen names it. */
    public RecyclerView recyclerView;

    /** Back button of the ButterKnife binding: closes this screen. */
    public void onBackClick() {
        finish();
    }
}
