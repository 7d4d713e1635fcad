/*
 * Shows a list screen backed by the local database. After applying the saved theme and checking
 * that the required views exist, it runs a BookQueryTask through RxJava. The result goes to a
 * ResultConsumer holding this activity and failures go to an ErrorConsumer. The subscription joins
 * the activity's CompositeDisposable. Two bound views get TwabeenClickListener handlers. As a
 * StoryClickListener, the activity opens the Story screen for any NameHolder passed to
 * onStoryClick.
 */
package com.talnodor.maktbti.rsal_hekam;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ErrorConsumer;
import app.ads.ResultConsumer;
import app.base.BaseActivity;
import app.binding2.ImageListBinding2;
import app.content.BookQueryTask;
import stories.StoryClickListener;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;
import listeners.TwabeenClickListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;


import utils.RxUtils;

public class TwabeenActivity extends BaseActivity implements StoryClickListener {
    public static final int DEFAULT_GUIDE_INDEX = 0;
    /** Read by the shared result and error consumers of this screen. */
    public static final int DEFAULT_INDEX = 0;
    public ImageListBinding2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Get saved theme from SharedPreferences
        String themeIdentifier = RxUtils.getPrefString(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);

        // Set the theme according to the themeIdentifier
        switch (themeIdentifier) {
            // A missing preference falls back to "theme_one" and AppTheme; an unrecognised string
            // sets no theme at all.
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

        }

        // setTheme above must run before this call and before inflation, otherwise the views would
        // be built with the previous theme.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_twabeen, null, false);
        // Bind the required views; the id of the first missing one is reported
        int missingId = R.id.back_button;
        // missingId tracks the view being looked up; e.g. if back_button and how_fav exist but
        // taaib_notes_recycler does not, the exception names R.id.taaib_notes_recycler.
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.how_fav;
            ImageView howFav = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
            if (howFav != null) {
                missingId = R.id.taaib_notes_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.taaib_notes_recycler);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                        missingId = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                            // The layout's root must be a CoordinatorLayout, or this cast throws
                            // ClassCastException.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            binding = new ImageListBinding2(root, backButton, howFav, recyclerView);
                            setContentView(root);
                            CompositeDisposable compositeDisposable = getCompositeDisposable();
                            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(getDataManager().context);
                            // fromCallable defers BookQueryTask, so the query does not run at this
                            // line; it runs when subscribed, on the scheduler that
                            // applySubscribeScheduler attaches.
                            Observable observable = Observable.fromCallable(new BookQueryTask(databaseHelper, 15));
                            Observable schedulerObservable = RxUtils.applySubscribeScheduler(getSchedulerProvider(), observable);
                            // fromCallable emits either one value or one error, so at most one of
                            // the two consumers is called, on the observe scheduler.
                            Disposable disposable = RxUtils.applyObserveScheduler(getSchedulerProvider(), schedulerObservable).subscribe(
                                    new ResultConsumer(this, 3),
                                    new ErrorConsumer(3)
                            );
                            // Adding the disposable to the activity's composite lets the pending
                            // query be cancelled together with the activity's other subscriptions.
                            compositeDisposable.add(disposable);
                            // Both views use TwabeenClickListener with this activity, differing
                            // only in the index, 0 or 1.
                            binding.image.setOnClickListener(new TwabeenClickListener(this, 0));
                            binding.button.setOnClickListener(new TwabeenClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStoryClick(NameHolder story) {
        // The holder's firstName is sent as the story title and its lastName as the body, under
        // the extra keys story_title and story_body.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", story.firstName);
        intent.putExtra("story_body", story.lastName);
        startActivity(intent);
    }
}
