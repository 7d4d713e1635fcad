/*
 * Lists NameHolder entries loaded by a ContentLoader and launches Story with the picked entry's
 * two text fields. onCreate applies the stored theme, sets the layout by resource ID and looks up
 * the RecyclerView and back button with findViewById. An RxJava chain built on the shared
 * DatabaseHelper produces the list, which becomes an ArticleAdapter receiving this activity as its
 * ItemSelectListener. The subscription is kept in the composite from getCompositeDisposable.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui4.ArticleAdapter;
import app.ui4.ItemSelectListener;
import app.base.BaseActivity;
import app.multitype.DatabaseHelper;
import app.model2.NameHolder;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import utils.RxUtils;

public class eabaadalrahmin5 extends BaseActivity implements ItemSelectListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned before the load is subscribed, since the success callback uses it to attach the
     * adapter.
     */
    public RecyclerView notesRecycler;

    @Override
    public final void onItemSelected(NameHolder notes) {
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", notes.firstName);
        intent.putExtra("story_body", notes.lastName);
        startActivity(intent);
    }

    public ArticleAdapter helper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Same preference file and mode as the sibling screens, so all of them follow one stored
        // theme choice.
        SharedPreferences sharedPreferences = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);

        // Set the app theme based on the stored theme value
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }


        // The theme chosen above only takes effect because it is set before super.onCreate and
        // before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eabaadalrahmin5);


        // Looked up after setContentView, since findViewById searches the view tree installed by
        // that call.
        notesRecycler = findViewById(R.id.taaib_notes_recycler);

        AppCompatImageButton imageView = findViewById(R.id.back_button);
        imageView.setOnClickListener(v -> onBackPressed());


        CompositeDisposable compositeDisposable = getCompositeDisposable();
        DatabaseHelper manager = DatabaseHelper.getInstance(getDataManager().context);

        // fromCallable defers the query until subscription, so it runs on the subscribe scheduler.
        // Types over 28 reach the loader's default case, the eabaadalrahmin5 table (28 is a
        // chapter of iila_alhudaa).
        Observable<List<NameHolder>> albumsListExample = Observable.fromCallable((java.util.concurrent.Callable) new app.content.ContentLoader(manager, 29));
        // RxUtils applies the subscribe scheduler from getSchedulerProvider(), which is where the
        // loader's call then executes.
        Observable<List<NameHolder>> like = RxUtils.applySubscribeOn(getSchedulerProvider(), albumsListExample);

        // The empty error consumer prevents an unhandled-error report but also drops the failure,
        // leaving the list empty on error.
        Disposable its = RxUtils.applyObserveOn(getSchedulerProvider(), like)
                .subscribe(

                        notes -> {
                            // fromCallable yields at most one list, so the adapter is created and
                            // installed once.
                            final ArticleAdapter r = new ArticleAdapter(notes, this);
                            notesRecycler.setAdapter(r);

                        },
                        throwable -> {
                        }
                );

        // Adding to the composite lets it cancel the pending load, so the callback does not run
        // against a cleared subscription.
        compositeDisposable.add(its);


    }
}
