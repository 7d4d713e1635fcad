/*
 * Builds a list screen from one of two sources and opens the detail screen for a tapped entry.
 * Before the activity is created it applies one of seven themes according to a saved preference
 * string. It then inflates its layout, confirms that four required views are present and wraps
 * them in a ButtonListTextBinding. The launching Intent chooses between a stories-by-type query
 * and the DatabaseHelper zikr query. Either result is loaded off the main thread into a
 * WatchListAdapter, which calls back into this activity on each tap.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import app.ads.ContentAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import app.base.BaseActivity;
import app.binding2.ButtonListTextBinding;
import app.handlers.ErrorConsumer;
import app.model2.ReplyData;
import app.multitype.DatabaseHelper;
import app.stories.StoryCallback;
import app.stories.StoryText;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;

import io.reactivex.Observable;


import utils.RxUtils;

import ramadan.ui.handlers.ItemClickListener;

public class ramadan_watch extends BaseActivity implements ItemClickListener, StoryCallback {

    /**
     * Filled in onCreate after all four views are found; read later by the list callbacks and the
     * back button.
     */
    public ButtonListTextBinding binding;
    public static final int defaultIndex = 0;
    public ContentAdapter settings;

    /**
     * The list's size goes to HekamContent as the total, with the item's id, text and date.
     */
    @Override
    public final void onItemClick(ReplyData item, int position) {
        // Passes the row position as the final argument, alongside the tapped item's id, text and
        // date.
        Intent intent = HekamContent.createIntent(this, item.replyId, item.replyText, item.replyDate, position);
        startActivity(intent);
    }

    @Override
    public final void onResult(StoryText storyText) {
        // Opens NewStoriesContentActivity showing the title and body of the StoryText received
        // through StoryCallback.
        startActivity(NewStoriesContentActivity.createIntent(ramadan_watch.this, storyText.title, storyText.body));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // A missing preference yields the default "theme_one", which maps to R.style.AppTheme.
        String mode = RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE);
        // Unmatched values fall through without calling setTheme.
        switch (mode) {
            case "theme_one":
                setTheme(R.style.AppTheme);

                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);

                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);

                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);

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


        // setTheme has to come before this call and before the layout is inflated to affect the
        // views.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_ramadan_watch, null, false);
        // missingId always holds the id about to be checked, so the error below reports exactly
        // which view the layout lacks.
        int missingId = R.id.back_button;
        AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (button != null) {
            missingId = R.id.hekam_recycler;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.hekam_recycler);
            if (recycler != null) {
                missingId = R.id.toolbar;
                if (ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                    missingId = R.id.toolbar_title;
                    AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title);
                    if (title != null) {
                        // Throws ClassCastException if the layout root is anything other than a
                        // CoordinatorLayout.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ButtonListTextBinding(root, button, recycler, title);
                        setContentView(root);

                        // An absent "isFromStories" extra counts as false and selects the database
                        // branch.
                        if (getIntent().getBooleanExtra("isFromStories", false)) {
                            // With the flag set and no "StoriesTypeName", nothing is loaded and
                            // the title keeps its layout text.
                            if (getIntent().getStringExtra("StoriesTypeName") != null) {
                                binding.title.setText(getIntent().getStringExtra("StoriesTypeName"));
                                // The type id falls back to 1 without a "StoriesTypeId" extra;
                                // failures of this query go to the ErrorConsumer.
                                getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), getDataManager().getStoriesByType(getIntent().getIntExtra("StoriesTypeId", 1))))
                                        .subscribe(list -> {
                                            // The stories result is cast to a raw List so it fits
                                            // the adapter's constructor; its element type is not
                                            // checked at compile time.
                                            WatchListAdapter adapter = new WatchListAdapter(this, (java.util.List) list);
                                            // Attach the loaded items to the RecyclerView
                                            binding.list.setAdapter(adapter);
                                            // Tapped rows are routed to onItemClick here.
                                            adapter.itemClickListener = this;
                                        }, new ErrorConsumer(10)));
                            }

                        } else {
                            // fromCallable defers getQuestionzikr until subscription, so the
                            // database read runs on the subscribe scheduler.
                            getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), Observable.fromCallable(DatabaseHelper.getInstance(getDataManager().context)::getQuestionzikr)))
                                    .subscribe(list -> {
                                        WatchListAdapter adapter = new WatchListAdapter(this, list);
                                        // Attach the loaded items to the RecyclerView
                                        binding.list.setAdapter(adapter);
                                        adapter.itemClickListener = this;
                                    }));


                        }

                        // Tapping back finishes the activity.
                        binding.button.setOnClickListener(v -> {
                            finish();
                        });
                        return;
                    }
                }
            }
        }
        // Only reached when a view check fails; the resource name makes the exception message
        // readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
