/*
 * Shows a list screen filled by a database query and opens a story screen for a chosen entry.
 * onCreate applies the saved theme before super.onCreate, then binds the required views or throws
 * an exception naming the first one missing. It runs BookQueryTask on the subscribe scheduler and
 * hands the result to ScreenDataConsumer on the observe scheduler, with errors going to
 * ErrorConsumer. openStory is the StoryClickListener callback; it passes the holder's two name
 * fields to the story screen as title and body.
 */
package com.talnodor.maktbti.rsal_hekam.notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.ScreenDataConsumer;
import app.base.BaseActivity;
import app.binding2.ImageRecyclerBinding;
import app.handlers.ErrorConsumer;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;
import app.content.BookQueryTask;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import notes.NavigationClickListener;
import notes.StoryClickListener;

import io.reactivex.Observable;


import utils.RxUtils;

import views.ViewFinder;

public class TaaibNotesActivity extends BaseActivity implements StoryClickListener {
    public static final int DEFAULT_VALUE;
    public ImageRecyclerBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The preference lookup falls back to "theme_one"; unknown values match no case and leave
        // the theme unchanged.
        String savedTheme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (savedTheme) {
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

        // The theme is applied before super.onCreate and before inflation so the views pick up its
        // attributes.
        super.onCreate(savedInstanceState);
        View customView = getLayoutInflater().inflate(R.layout.activity_taaib_notes, null, false);
        // Bind the layout's views; a missing one fails with its resource name
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(customView, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.how_fav;
            ImageView howFav = (ImageView) ViewFinder.findChildViewById(customView, R.id.how_fav);
            if (howFav != null) {
                missingId = R.id.taaib_notes_recycler;
                RecyclerView notesRecycler = (RecyclerView) ViewFinder.findChildViewById(customView, R.id.taaib_notes_recycler);
                if (notesRecycler != null) {
                    missingId = R.id.toolbar;
                    // The toolbar and its title are only checked for presence and are not kept in
                    // the binding.
                    if ((Toolbar) ViewFinder.findChildViewById(customView, R.id.toolbar) != null) {
                        missingId = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(customView, R.id.toolbar_title) != null) {
                            // The cast requires the root of activity_taaib_notes to be a
                            // CoordinatorLayout.
                            CoordinatorLayout layout = (CoordinatorLayout) customView;
                            binding = new ImageRecyclerBinding(layout, backButton, howFav, notesRecycler);

                            setContentView(layout);

                            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(getDataManager().context);
                            // The query runs off the main thread with the argument 5. Its
                            // subscription is added to the composite disposable, so it is disposed
                            // together with that container.
                            Observable observable = Observable.fromCallable(new BookQueryTask(databaseHelper, 5));
                            Observable subscribed = RxUtils.applySubscribeOn(getSchedulerProvider(), observable);
                            getCompositeDisposable().add(
                                    RxUtils.applyObserveOn(getSchedulerProvider(), subscribed)
                                            .subscribe(new ScreenDataConsumer(this, 11), new ErrorConsumer(22))
                            );

                            // Both listeners share one class and are told apart by the int
                            // argument, 0 for the back button and 1 for the image.
                            binding.button.setOnClickListener(new NavigationClickListener(this, 0));
                            binding.image.setOnClickListener(new NavigationClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = customView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void openStory(NameHolder category) {
        // firstName becomes the story title and lastName the body. The receiving activity finds
        // these values only under these exact extra keys.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", category.firstName);
        intent.putExtra("story_body", category.lastName);
        startActivity(intent);
    }
}
