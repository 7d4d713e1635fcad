/*
 * Shows a list screen of short text entries. It first applies the theme saved in shared
 * preferences, then inflates its layout and checks that its four required views are present,
 * failing with the name of the first missing one. Where the list comes from depends on the
 * launching Intent: stories of one type from the data manager, or a local DatabaseHelper query.
 * Both sources run on the scheduler provider's threads and fill the RecyclerView with a
 * HekamDayListAdapter. That adapter reports taps back to this activity, which opens HekamContent
 * for the tapped entry.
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

public class ramadan_hekam_day extends BaseActivity implements ItemClickListener, StoryCallback {

    public static final int defaultIndex = 0;

    /**
     * Assigned in onCreate only once every required view is found; the subscribe callbacks and the
     * back button read list, title and button from it, so it is null before that point.
     */
    public ListHeaderBinding binding;
    public ContentAdapter settings;

    /**
     * Passes the list's size along with the item fields, so the detail screen shows the entry's
     * number out of the total.
     */
    @Override
    public final void onItemClick(ReplyData item, int position) {
        // The tapped row's position is the last argument; the id, text and date come straight from
        // the ReplyData the adapter reported.
        Intent intent = HekamContent.createIntent(this, item.replyId, item.replyText, item.replyDate, position);
        startActivity(intent);
    }

    @Override
    public final void onResult(StoryText storyText) {
        // StoryCallback result: opens the story reader with the story's title and body.
        startActivity(NewStoriesContentActivity.createIntent(ramadan_hekam_day.this, storyText.title, storyText.body));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // Reads the theme key, falling back to "theme_one" when nothing is stored, so a first
        // launch gets R.style.AppTheme.
        String mode = RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE);
        // A stored value matching no case calls no setTheme, so the activity keeps the theme it
        // was declared with.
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


        // Runs after setTheme, because a theme set once the window and views are created would not
        // apply to them.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_ramadan_hekam_day, null, false);
        // Each check sets missingId before its lookup, so the exception below names the first
        // absent view; for example, a present back_button and a missing hekam_recycler leave
        // missingId at R.id.hekam_recycler.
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
                        // The layout's root must be a CoordinatorLayout, otherwise this cast
                        // throws ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ListHeaderBinding(root, button, recycler, title);
                        setContentView(root);

                        // When the Intent has no "isFromStories" extra it defaults to false and
                        // the database branch runs.
                        if (getIntent().getBooleanExtra("isFromStories", false)) {
                            // If the stories flag is set but no type name is given, no query
                            // starts and the list stays without an adapter.
                            if (getIntent().getStringExtra("StoriesTypeName") != null) {
                                binding.title.setText(getIntent().getStringExtra("StoriesTypeName"));
                                // "StoriesTypeId" defaults to 1 when the extra is absent; the
                                // query is subscribed on one scheduler and its result observed on
                                // another from the same provider.
                                getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), getDataManager().getStoriesByType(getIntent().getIntExtra("StoriesTypeId", 1))))
                                        .subscribe(list -> {
                                            // The raw List cast passes the stories list to the
                                            // adapter without the compiler checking its element
                                            // type.
                                            HekamDayListAdapter adapter = new HekamDayListAdapter(this, (java.util.List) list);
                                            // Attach the loaded items to the RecyclerView
                                            binding.list.setAdapter(adapter);
                                            // The listener is set after setAdapter; taps on the
                                            // new rows call onItemClick on this activity.
                                            adapter.itemClickListener = this;
                                        }, new ErrorConsumer(9)));
                            }

                        } else {
                            // Runs DatabaseHelper's getQuestionEvery inside fromCallable, so the
                            // query executes on the subscribe scheduler and not at the moment this
                            // chain is built.
                            getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), Observable.fromCallable(DatabaseHelper.getInstance(getDataManager().context)::getQuestionEvery)))
                                    .subscribe(list -> {
                                        HekamDayListAdapter adapter = new HekamDayListAdapter(this, list);
                                        // Attach the loaded items to the RecyclerView
                                        binding.list.setAdapter(adapter);
                                        adapter.itemClickListener = this;
                                    }));


                        }

                        // The back button only closes this screen.
                        binding.button.setOnClickListener(v -> {
                            finish();
                        });
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is absent; getResourceName turns missingId into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
