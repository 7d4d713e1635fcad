/*
 * Lists short texts in a RecyclerView, fed from one of two sources chosen by an Intent flag. With
 * isFromStories set, the toolbar shows the passed type name and items come from the data manager's
 * stories query for the passed type ID. Otherwise they come from a database loader run through
 * Observable.fromCallable. Both streams deliver to a ShortAhadithListConsumer, whose mode argument
 * tells the sources apart. onResult, the StoryCallback entry, opens the content screen for a
 * chosen story.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

import views.ViewFinder;

import app.ads.ContentAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;

import app.multitype.DatabaseHelper;
import app.multitype.LoaderHolder;

import app.base.BaseActivity;

import app.content.ContentLoader;

import ui.handlers.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import hadith.HappinessClickListener;
import hadith.ShortAhadithClickListener;
import hadith.ShortAhadithListConsumer;

import app.stories.StoryCallback;
import app.stories.StoryText;


import utils.RxUtils;

public class ShortAhadithActivity extends BaseActivity implements HappinessClickListener, StoryCallback
{
    public static final int DEFAULT_VALUE = 0;
    public LoaderHolder binding;
    public ContentAdapter storiesAdapter;

    /**
     * Always sets all three extras, so onCreate's defaults (false, 1) only matter for intents
     * built elsewhere; a null storyTypeName still makes onCreate skip the stories load.
     */
    public static Intent newIntent(Context context, boolean isFromStories, int storyTypeId, String storyTypeName) {
        Intent intent = new Intent(context, ShortAhadithActivity.class);
        intent.putExtra("isFromStories", isFromStories);
        intent.putExtra("StoriesTypeId", storyTypeId);
        intent.putExtra("StoriesTypeName", storyTypeName);
        return intent;
    }

    /**
     * Starts NewStoriesContentActivity with the received story's title and body fields as they
     * are.
     */
    @Override
    public final void onResult(StoryText result) {
        startActivity(NewStoriesContentActivity.newIntent(this, result.title, result.body));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // This is the same theme switch as the sibling screens. A missing key gives AppTheme,
        // unknown values call no setTheme, and it must precede super.onCreate.
        switch (RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", DEFAULT_VALUE)) {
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
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_short_ahadith, null, false);
        // i tracks the view being looked up so the exception at the end names the first one
        // missing, for example R.id.how_fav when the favorite icon is absent.
        int i = R.id.ahadith_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(rootView, R.id.ahadith_recycler);
        if (recyclerView != null) {
            i = R.id.back_button;
            final AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findView(rootView, R.id.back_button);
            if (appCompatImageButton != null) {
                i = R.id.how_fav;
                final ImageView imageView = (ImageView) ViewFinder.findView(rootView, R.id.how_fav);
                if (imageView != null) {
                    i = R.id.toolbar;
                    if (((Toolbar) ViewFinder.findView(rootView, R.id.toolbar)) != null) {
                        i = R.id.toolbar_title;
                        final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(rootView, R.id.toolbar_title);
                        if (appCompatTextView != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                            // The holder receives the recycler, back button, favorite icon and
                            // title view in that order; the toolbar is only checked for presence
                            // and is not stored.
                            binding = new LoaderHolder(coordinatorLayout, recyclerView, appCompatImageButton, imageView, appCompatTextView);
                            this.setContentView(coordinatorLayout);
                            // When the flag is set but StoriesTypeName is absent, nothing is
                            // loaded and the title keeps its layout text, yet both click listeners
                            // below are still attached.
                            if (this.getIntent().getBooleanExtra("isFromStories", false)) {
                                if (this.getIntent().getStringExtra("StoriesTypeName") != null) {
                                    ((AppCompatTextView) binding.toolbarTitle).setText((CharSequence)this.getIntent().getStringExtra("StoriesTypeName"));
                                    final CompositeDisposable compositeDisposable = this.getCompositeDisposable();
                                    // A missing StoriesTypeId falls back to 1.
                                    final Observable dObservable = this.getDataManager().getStoriesByType(this.getIntent().getIntExtra("StoriesTypeId", 1));
                                    // subscribeOn is applied first and observeOn wraps it, both
                                    // using the scheduler provider. The Disposable joins the
                                    // activity's CompositeDisposable, and errors go to ErrorLogger
                                    // with code 12.
                                    compositeDisposable.add(RxUtils.observeOn(this.getSchedulerProvider(), RxUtils.subscribeOn(this.getSchedulerProvider(), dObservable)).subscribe(new ShortAhadithListConsumer(this, 0), new ErrorLogger(12)));
                                }
                            }
                            else {
                                final CompositeDisposable compositeDisposable2 = this.getCompositeDisposable();
                                final DatabaseHelper create = DatabaseHelper.create(this.getDataManager().database);
                                // fromCallable defers the ContentLoader call until subscription,
                                // so the database work runs on the subscribe scheduler rather than
                                // inside onCreate.
                                final Observable random = Observable.fromCallable(new ContentLoader(create, 27));
                                // Mode 1 marks lists from the database path, against mode 0 for
                                // the stories path.
                                compositeDisposable2.add(RxUtils.observeOn(this.getSchedulerProvider(), RxUtils.subscribeOn(this.getSchedulerProvider(), random)).subscribe(new ShortAhadithListConsumer(this, 1)));
                            }
                            ((ImageView) binding.favoriteButton).setOnClickListener((View.OnClickListener)new ShortAhadithClickListener(this, 0));
                            ((AppCompatImageButton) binding.backButton).setOnClickListener((View.OnClickListener)new ShortAhadithClickListener(this, 1));
                            // This return is the normal exit; falling through means a lookup
                            // failed.
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(i)));
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonCLick() {
        onBackPressed();
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onHowFavClick() {
        // Runs listener code 0, the same code the favorite icon gets, with a null view instead of
        // a clicked one.
        new ShortAhadithClickListener(this, 0).onClick(null);
    }

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView toolbar;
}
