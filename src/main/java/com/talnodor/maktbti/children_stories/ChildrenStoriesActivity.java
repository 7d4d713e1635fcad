/*
 * Shows the list of children's stories for one section chosen by the launching intent.
 * createIntent packs the title and section number, and onCreate reads them back after applying the
 * saved theme and binding the views by hand. onCreate then picks a ContentLoader for the section
 * and hands its Observable to loadStories, which feeds ScreenDataConsumer. A chosen row returns
 * through onItemChosen, which opens the Story activity.
 */
package com.talnodor.maktbti.children_stories;

import com.talnodor.maktbti.tanmia.motivations.Story;
import app.model2.NameHolder;
import views.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.adapter2.ScreenDataConsumer;

import app.multitype.DatabaseHelper;

import app.base.BaseActivity;

import app.stories.click.ChildrenStoriesActivityClickListener;

import io.reactivex.Observable;

import app.binding2.ImageRecyclerTextBinding;

import app.content.ContentLoader;


import utils.RxUtils;

import app.ui4.ChildStoryListener;

public class ChildrenStoriesActivity extends BaseActivity implements ChildStoryListener {

    public static final int initialSection;
    public ImageRecyclerTextBinding binding;

    static {
        initialSection = 0;
    }

    /**
     * Puts the two extras that onCreate reads back: "section_number" picks the loader and "title"
     * fills the toolbar, so the keys must stay identical in both places.
     */
    public static Intent createIntent(Context context, String title, int sectionNumber) {
        Intent intent = new Intent(context, ChildrenStoriesActivity.class);
        intent.putExtra("section_number", sectionNumber);
        intent.putExtra("title", title);
        return intent;
    }

    /**
     * Wraps the source with the RxUtils subscribe-on and observe-on helpers, using the activity's
     * scheduler provider, and subscribes two ScreenDataConsumer objects as the onNext and onError
     * consumers; the error one gets logTag, such as "ChildrenStories2" for section 2. The
     * Disposable goes into the activity's CompositeDisposable.
     */
    public final void loadStories(Observable source, String logTag) {
        getCompositeDisposable().add(
                RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), source))
                        .subscribe(new ScreenDataConsumer(this, 28), new ScreenDataConsumer(logTag, 29))
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and before inflation so the views are built with
        // it; the mode 0 equals MODE_PRIVATE, and a stored value outside the seven cases keeps the
        // default theme.
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
        switch (theme) {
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
        }
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_children_stories, null, false);
        // ربط العناوين يدويا؛ يرمي استثناء باسم أول عنصر مفقود في التخطيط
        int missingId = R.id.back_button;
        // missingId always holds the id about to be checked, so a null lookup leaves it naming
        // that view; with back_button and how_fav present but the recycler absent, the thrown
        // message ends with the taaib_notes_recycler resource name.
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.how_fav;
            ImageView howFav = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
            if (howFav != null) {
                missingId = R.id.taaib_notes_recycler;
                RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.taaib_notes_recycler);
                if (recycler != null) {
                    missingId = R.id.toolbar;
                    // The toolbar must exist but is not kept in the binding.
                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                        missingId = R.id.toolbar_title;
                        AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title);
                        if (toolbarTitle != null) {
                            CoordinatorLayout rootView = (CoordinatorLayout) view;
                            this.binding = new ImageRecyclerTextBinding(rootView, backButton, howFav, recycler, toolbarTitle);
                            setContentView(rootView);
                            this.binding.toolbarTitle.setText(getIntent().getStringExtra("title"));
                            // A missing extra defaults to section 1; sections 1 to 4 each build a
                            // ContentLoader with their own argument over the shared
                            // DatabaseHelper, while any other number only logs an error, leaving
                            // the list empty but the click listeners below still attached.
                            switch (getIntent().getIntExtra("section_number", 1)) {
                                case 1:
                                    loadStories(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 12)), "ChildrenStories1");
                                    break;
                                case 2:
                                    loadStories(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 15)), "ChildrenStories2");
                                    break;
                                case 3:
                                    loadStories(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 19)), "ChildrenStories3");
                                    break;
                                case 4:
                                    loadStories(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 9)), "ChildrenStories4");
                                    break;
                                default:
                                    Log.e("ChildrenStories", "قسم غير معروف");
                                    break;
                            }
                            // Both views share one listener class, told apart by the integer
                            // passed in: 0 for the back button, 1 for the image.
                            this.binding.button.setOnClickListener(new ChildrenStoriesActivityClickListener(this, 0));
                            this.binding.image.setOnClickListener(new ChildrenStoriesActivityClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** A story of the list (the adapter's row click): read in the story reader. */
    @Override
    public void onItemChosen(NameHolder story) {
        // The holder's firstName is sent as the story title and its lastName as the story body.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", story.firstName);
        intent.putExtra("story_body", story.lastName);
        startActivity(intent);
    }
}
