/*
 * Lists short texts in a RecyclerView that come from one of two sources, picked by the
 * "isFromStories" extra. In story mode it loads stories of a given type through the data manager.
 * Otherwise it runs a database query wrapped in a BookQueryTask. Both streams run on the scheduler
 * provider's threads, are added to the activity's CompositeDisposable and are handed to a
 * HekamListConsumer. The activity also acts as the item-click and story callback: onItemClick
 * opens HekamContent and onResult opens NewStoriesContentActivity.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import app.binding2.ButtonListTextBinding;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;

import app.handlers.ClickListener;
import app.handlers.ErrorConsumer;

import app.ads.ContentAdapter;

import app.multitype.DatabaseHelper;

import ramadan.ui.handlers.HekamListConsumer;
import ramadan.ui.handlers.ItemClickListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import app.model2.ReplyData;


import app.stories.StoryCallback;
import app.stories.StoryText;

import app.content.BookQueryTask;

import utils.RxUtils;

import views.ViewFinder;

public class RamadanHekam extends BaseActivity implements ItemClickListener, StoryCallback {

    public static final int defaultValue = 0;
    public ButtonListTextBinding binding;
    public ContentAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate. Values that are not listed keep the current
        // theme.
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (theme) {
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
        // The root is cast to CoordinatorLayout, so the layout's root element must be one.
        View rootView = getLayoutInflater().inflate(R.layout.activity_ramadan_hekam, null, false);
        AppCompatImageButton backButton = (AppCompatImageButton) requireView(rootView, R.id.back_button);
        RecyclerView recyclerView = (RecyclerView) requireView(rootView, R.id.hekam_recycler);
        requireView(rootView, R.id.toolbar);
        AppCompatTextView titleView = (AppCompatTextView) requireView(rootView, R.id.toolbar_title);
        CoordinatorLayout layout = (CoordinatorLayout) rootView;
        binding = new ButtonListTextBinding(layout, backButton, recyclerView, titleView);
        setContentView(layout);

        // In story mode, a missing StoriesTypeName means no title is set and no data is loaded.
        if (getIntent().getBooleanExtra("isFromStories", false)) {
            if ((getIntent().getStringExtra("StoriesTypeName") != null)) {
                binding.title.setText(getIntent().getStringExtra("StoriesTypeName"));
                CompositeDisposable compositeDisposable = this.getCompositeDisposable();
                // Without a StoriesTypeId extra, the stories of type 1 are requested.
                Observable stories = this.getDataManager()
                        .getStoriesByType(getIntent().getIntExtra("StoriesTypeId", 1));
                // subscribeOn and then observeOn set where the work runs and where the results are
                // delivered. Adding the subscription to the CompositeDisposable ties it to the
                // activity's own disposable set.
                Observable subscribed = RxUtils.subscribeOnScheduler(getSchedulerProvider(), stories);
                compositeDisposable.add(RxUtils.observeOnScheduler(getSchedulerProvider(), subscribed)
                        .subscribe(new HekamListConsumer(this, 0), new ErrorConsumer(8)));
            }
        } else {
            CompositeDisposable compositeDisposable = this.getCompositeDisposable();
            DatabaseHelper helper = DatabaseHelper.from(getDataManager().database);
            // fromCallable defers the BookQueryTask until subscription, so the query runs on the
            // subscribeOn scheduler and not during onCreate.
            Observable hekam = Observable.fromCallable(new BookQueryTask(helper, 20));
            Observable subscribed = RxUtils.subscribeOnScheduler(getSchedulerProvider(), hekam);
            compositeDisposable.add(RxUtils.observeOnScheduler(getSchedulerProvider(), subscribed)
                    .subscribe(new HekamListConsumer(this, 1)));
        }

        // ClickListener code 10 handles the back button in the toolbar.
        binding.button.setOnClickListener(new ClickListener(this, 10));
    }

    /**
     * This is the ItemClickListener callback. The position argument is forwarded to
     * HekamContent.createIntent exactly as the caller passed it.
     */
    @Override
    public final void onItemClick(ReplyData reply, int position) {
        // The clicked reply's id, text, date and the list's size are passed on to the detail screen.
        Intent intent = HekamContent.createIntent(this, reply.replyId,
                reply.replyText, reply.replyDate, position);
        this.startActivity(intent);
    }

    @Override
    public final void onResult(StoryText storyText) {
        // This is the StoryCallback result. The story's title and body become the content of the
        // opened story screen.
        Intent interit = NewStoriesContentActivity.createIntent(this, storyText.title, storyText.body);
        this.startActivity(interit);
    }

    /**
     * Finds a required child view, throwing with the view's resource name when it is missing.
     */
    private static View requireView(View rootView, int id) {
        // When ViewFinder returns null, the resource name of the id is included in the thrown
        // message.
        View child = ViewFinder.findChildViewById(rootView, id);
        if (child == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonCLick() {
        // This delegates to onBackPressed, so it behaves like the system back action.
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView toolbar;
}
