/*
 * Presents a list of entries from one of two sources and opens a detail screen when one is tapped.
 * A theme chosen by a stored preference string is set before super.onCreate. The layout is then
 * inflated, and its back button, RecyclerView, toolbar and toolbar title are each required, or an
 * exception names the first one missing. Depending on the Intent, entries come from a
 * stories-by-type query or the DatabaseHelper getQuestion query. They are loaded on background
 * schedulers into a ZikrListAdapter, whose tap callback leads to HekamContent.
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
import app.binding2.ListHeaderBinding;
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

public class ramadan_zikr extends BaseActivity implements ItemClickListener, StoryCallback {

    public static final int defaultIndex = 0;
    /**
     * Only set once all required views exist; the subscribers and the back button depend on it
     * afterward.
     */
    public ListHeaderBinding binding;
    public ContentAdapter settings;

    /**
     * Opens HekamContent with the tapped item's id, text, date and the list's size as the total.
     */
    @Override
    public final void onItemClick(ReplyData item, int position) {
        // The row position goes in last, after the id, text and date of the tapped ReplyData.
        Intent intent = HekamContent.createIntent(this, item.replyId, item.replyText, item.replyDate, position);
        startActivity(intent);
    }

    @Override
    public final void onResult(StoryText storyText) {
        // Handles a StoryCallback result by opening the story reader with its title and body.
        startActivity(NewStoriesContentActivity.createIntent(ramadan_zikr.this, storyText.title, storyText.body));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // With no stored value the key reads as "theme_one", giving R.style.AppTheme.
        String mode = RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE);
        // Any other string leaves the activity's declared theme in place, since no case calls
        // setTheme.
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


        // Called only after the theme is chosen, so the inflated views use it.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_ramadan_zikr, null, false);
        // Updating missingId before each lookup lets the thrown message name the first view that
        // is absent, e.g. R.id.toolbar when the button and recycler exist.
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
                        // Assumes the inflated root is a CoordinatorLayout; any other root fails
                        // with ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ListHeaderBinding(root, button, recycler, title);
                        setContentView(root);

                        // Without the "isFromStories" extra the flag is false and the local
                        // database query runs instead.
                        if (getIntent().getBooleanExtra("isFromStories", false)){
                            // When the flag is set and the name is null, no query is started and
                            // the list gets no adapter.
                            if (getIntent().getStringExtra("StoriesTypeName") != null) {
                                binding.title.setText(getIntent().getStringExtra("StoriesTypeName"));
                                // Uses "StoriesTypeId", or 1 if it is absent; errors from this
                                // query are handed to the ErrorConsumer.
                                getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), getDataManager().getStoriesByType(getIntent().getIntExtra("StoriesTypeId", 1))))
                                        .subscribe(list -> {
                                            // A raw cast lets the stories list reach the adapter
                                            // constructor without a compile-time element type
                                            // check.
                                            ZikrListAdapter adapter = new ZikrListAdapter(this, (java.util.List) list);
                                            // Attach the loaded items to the RecyclerView
                                            binding.list.setAdapter(adapter);
                                            // Makes this activity the receiver of row taps through
                                            // onItemClick.
                                            adapter.itemClickListener = this;
                                        }, new ErrorConsumer(11)));
                            }

                        }else {
                            // getQuestion is wrapped in fromCallable, so the database read waits
                            // for subscription and happens on the subscribe scheduler.
                            getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), Observable.fromCallable(DatabaseHelper.getInstance(getDataManager().context)::getQuestion)))
                                    .subscribe(list -> {
                                        ZikrListAdapter adapter = new ZikrListAdapter(this, list);
                                        // Attach the loaded items to the RecyclerView
                                        binding.list.setAdapter(adapter);
                                        adapter.itemClickListener = this;
                                    }));

                        }

                        // The back button closes the screen with finish.
                        binding.button.setOnClickListener(v -> {
                            finish();
                        });
                        return;
                    }
                }
            }
        }
        // Runs only when a view check fails; the id is turned into its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
