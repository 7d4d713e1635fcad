/*
 * Lists content in a RecyclerView under a themed toolbar and picks its data source from the
 * launching intent. onCreate checks four required views in order, builds a ListHeaderBinding, then
 * either loads stories by type through the data manager or reads content from DatabaseHelper
 * through a ContentLoader callable. Both paths subscribe on, then observe on, the scheduler
 * provider's threads, pass results to an IslamListConsumer in mode 0 or 1, and add the
 * subscription to the activity's CompositeDisposable. As a StoryCallback, onResult opens
 * NewStoriesContentActivity with the chosen story's title and body.
 */
package com.talnodor.maktbti.monw3at.valdatec_islam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.valdatec.ContentListener;
import app.valdatec.IslamListConsumer;
import app.base.BaseActivity;
import app.binding2.ListHeaderBinding;
import app.content.ContentLoader;
import app.multitype.DatabaseHelper;
import app.stories.StoryCallback;
import app.stories.StoryText;
import app.ui.handlers2.ClickDispatcher;
import app.ui4.ArticleAdapter;
import ui.handlers.ErrorLogger;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;


import utils.RxUtils;

import views.ViewFinder;

public  class ValdatecIslam extends BaseActivity implements ContentListener, StoryCallback
{
    /**
     * Fixed at 0 by the static block near the end of the class.
     */
    public static final int defaultIndex;
    public ListHeaderBinding binding;
    public ArticleAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle)
    {
        // A missing preference reads as theme_one, which gives AppTheme, and an unknown value
        // keeps the current theme. This must run before super.onCreate for the inflated views to
        // use it.
        switch (RxUtils.getPreferenceString(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
            case "theme_seven":
                this.setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                this.setTheme(R.style.AppTheme3);
                break;
            case "theme_one":
                this.setTheme(R.style.AppTheme);
                break;
            case "theme_six":
                this.setTheme(R.style.AppTheme6);
                break;
            case "theme_two":
                this.setTheme(R.style.AppThemeDark);
                break;
            case "theme_five":
                this.setTheme(R.style.AppTheme5);
                break;
            case "theme_four":
                this.setTheme(R.style.AppTheme4);
                break;
            default:
                break;
        }
        super.onCreate(bundle);
        // Inflated without a parent, so nothing is shown until setContentView below.
        View root = this.getLayoutInflater().inflate(R.layout.activity_valdatec_islam, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.valdatec_recycler;

        // The lookups run in the order valdatec_recycler, back_button, toolbar, toolbar_title, and
        // missingId always holds the id of the lookup in progress. The first null lookup ends the
        // chain and leads to the throw.
        RecyclerView valdatecRecycler = (RecyclerView) ViewFinder.findChildViewById(root, R.id.valdatec_recycler);
        if (valdatecRecycler != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backBtnId = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
            if (backBtnId != null) {
                missingId = R.id.toolbar;
                if ((Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar) != null) {
                    missingId = R.id.toolbar_title;
                    AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.toolbar_title);
                    if (toolbarTitle != null) {
                        // The inflated root must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        CoordinatorLayout layout = (CoordinatorLayout) root;
                        binding = new ListHeaderBinding(layout, valdatecRecycler, backBtnId, toolbarTitle);
                        this.setContentView(layout);
                        // A missing isFromStories extra counts as false and leads to the database
                        // branch.
                        if (getIntent().getBooleanExtra("isFromStories", false)) {
                            // If the flag is true but no type name was sent, no load starts and
                            // the list stays empty, though the back button is still wired below.
                            if (this.getIntent().getStringExtra("StoriesTypeName") != null) {
                                AppCompatTextView titleView = this.binding.title;
                                titleView.setText(this.getIntent().getStringExtra("StoriesTypeName"));
                                CompositeDisposable disposables = this.getCompositeDisposable();
                                // A missing StoriesTypeId makes this load type 1.
                                Observable storiesObservable = this.getDataManager().loadStoriesByType(this.getIntent().getIntExtra("StoriesTypeId", 1));
                                // subscribeOn sets where the load runs, and observeOn sets where
                                // IslamListConsumer receives the result.
                                Observable scheduled = RxUtils.subscribeOn(this.getSchedulerProvider(), storiesObservable);
                                Disposable disposable = RxUtils.observeOn(this.getSchedulerProvider(), scheduled)
                                        .subscribe(new IslamListConsumer(this, 0), new ErrorLogger(22));
                                // The subscription is kept in the activity's CompositeDisposable
                                // rather than left unreferenced.
                                disposables.add(disposable);
                            }
                        } else {
                            CompositeDisposable disposables = this.getCompositeDisposable();
                            DatabaseHelper helper = DatabaseHelper.getInstance(this.getDataManager().context);

                            // fromCallable defers ContentLoader until subscription, so the
                            // database read runs on the subscribeOn scheduler and not here.
                            Observable loadObservable = Observable.fromCallable(new ContentLoader(helper, 17));
                            Observable scheduled = RxUtils.subscribeOn(this.getSchedulerProvider(), loadObservable);
                            // This subscription passes no error consumer, so a failure in the
                            // callable goes to RxJava's default error handling.
                            Disposable disposable = RxUtils.observeOn(this.getSchedulerProvider(), scheduled).subscribe(new IslamListConsumer(this, 1));
                            disposables.add(disposable);
                        }

                        // This re-reads the back button from the binding; it is the same view
                        // found during the checks.
                        backBtnId = this.binding.button;
                        backBtnId.setOnClickListener(new ClickDispatcher(this, 17));
                        return;
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null; the message carries that view's
        // full resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResult(StoryText story)
    {
        // Only the story's title and body are passed on to the next screen.
        Intent t = NewStoriesContentActivity.createIntent(this, story.title, story.body);
        this.startActivity(t);
    }

    static {
        defaultIndex = 0;
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonCLick() {
        // Leaves the screen through the normal back handling.
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView toolbar;
}
