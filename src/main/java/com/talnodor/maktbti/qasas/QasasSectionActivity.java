/*
 * Shows one story section chosen by a string key from the launching intent. onCreate first applies
 * the saved theme, then inflates the layout and checks each required view. It then maps the key to
 * a title and a loader callable. subscribeSection runs that callable on the IO scheduler and hands
 * the result to ScreenDataConsumer on the UI scheduler, adding the subscription to the base
 * activity's composite disposable. onStoryClick, the StoryClickListener callback, starts the Story
 * activity with the clicked item's two name fields.
 */
package com.talnodor.maktbti.qasas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import views.ViewFinder;

import app.adapter2.ScreenDataConsumer;
import app.base.BaseActivity;
import app.binding2.ButtonListTextBinding;
import app.content.BookQueryTask;
import app.content.ContentLoader;
import app.content.ContentLoader2;
import content.SectionContentLoader;
import app.handlers.ErrorConsumer;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;

import listeners.StoryClickListener;

import io.reactivex.Observable;


import utils.RxUtils;

import ui.click.ActivityClickListener;

public class QasasSectionActivity extends BaseActivity implements StoryClickListener {

    /**
     * Passed as the second argument to ActivityClickListener for the back button; what the value
     * selects is decided inside that listener.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the four views found in onCreate. It is assigned only after every lookup succeeded and
     * is cleared in onDestroy, so it is null before a successful onCreate and after destruction.
     */
    public ButtonListTextBinding binding;
    /**
     * Key read from the "extra_section_key" extra. It picks both the toolbar title and the loader
     * in onCreate's switch.
     */
    public String sectionKey;

    /**
     * Builds the launch intent for a section. The extra name must match the one read in onCreate;
     * otherwise the key reads as null and the activity finishes at once.
     */
    public static Intent newIntent(Context context, String sectionKey) {
        Intent intent = new Intent(context, QasasSectionActivity.class);
        intent.putExtra("extra_section_key", sectionKey);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be chosen before super.onCreate and before inflation, so the inflated
        // views resolve their attributes against it.
        String savedTheme = RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        // A stored name that matches no case skips setTheme entirely and leaves the activity's
        // existing theme in place.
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
        }

        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the returned view is the layout root itself
        // and can be cast to CoordinatorLayout and handed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_generic_qasas_section, null, false);
        // missingId is moved forward just before each lookup, so when a lookup returns null, the
        // exception at the end names exactly that view. For example, if the back button and
        // recycler are found but the toolbar is not, the message names the toolbar id.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.taaib_notes_recycler;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.taaib_notes_recycler);
            if (recycler != null) {
                missingId = R.id.toolbar;
                // The toolbar is only checked for presence; it is not stored in the binding.
                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                    missingId = R.id.toolbar_title;
                    AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title);
                    if (toolbarTitle != null) {
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ButtonListTextBinding(root, backButton, recycler, toolbarTitle);
                        setContentView(root);
                        // Read only after the content view is set. A missing extra finishes the
                        // activity before any click listener or loader is set up.
                        sectionKey = getIntent().getStringExtra("extra_section_key");
                        if (sectionKey == null) {
                            finish();
                            return;
                        }
                        binding.button.setOnClickListener(new ActivityClickListener(this, DEFAULT_INDEX));
                        // Each key pairs a title with a loader type and a numeric argument. The
                        // same number can mean different data under different loaders, as 17 under
                        // SectionContentLoader and 17 under ContentLoader2 here, so change the
                        // loader and the number together.
                        switch (sectionKey) {
                            // Each case sets the title first and then starts the load, so the
                            // title is visible while the loader is still running. Here the key
                            // maps to ContentLoader with argument 0.
                            case "qasaswamawaqif":
                                binding.title.setText("\u0642\u0635\u0635 \u0648\u0645\u0648\u0627\u0642\u0641 \u0625\u064a\u0645\u0627\u0646\u064a\u0629 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 0)));
                                break;
                            case "qasaslileafifat":
                                binding.title.setText("\u0642\u0635\u0635 \u0644\u0644\u0639\u0641\u064a\u0641\u0627\u062a \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 1)));
                                break;
                            case "qasasqudratallah":
                                binding.title.setText("\u0642\u0635\u0635 \u062a\u062f\u0644 \u0639\u0644\u0649 \u0642\u062f\u0631\u0629 \u0627\u0644\u0644\u0647 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 3)));
                                break;
                            case "qasaskhalidabusalih2":
                                binding.title.setText("\u0642\u0635\u0635 \u0648\u0627\u0642\u0639\u064a\u0629 \u0623\u0628\u0646\u0627\u0621 \u064a\u0639\u0630\u0628\u0648\u0646 \u0622\u0628\u0627\u0626\u0647\u0645 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 6)));
                                break;
                            case "qasaskhalidabusalih":
                                binding.title.setText("\u0642\u0635\u0635 \u0648\u0627\u0642\u0639\u064a\u0629 \u0622\u0628\u0627\u0621 \u064a\u0639\u0630\u0628\u0648\u0646 \u0623\u0628\u0646\u0627\u0626\u0647\u0645 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 5)));
                                break;
                            case "ibrahimbineabdallh":
                                binding.title.setText("\u0645\u0646 \u062a\u0631\u0643 \u0634\u064a\u0626\u0627 \u0644\u0644\u0647 \u0639\u0648\u0636\u0647 \u0627\u0644\u0644\u0647 \u062e\u064a\u0631\u0627\u064b \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new SectionContentLoader(DatabaseHelper.getInstance(getDataManager().context), 17)));
                                break;
                            case "qasaseuluialhima":
                                binding.title.setText("\u0642\u0635\u0635 \u0639\u0644\u0648 \u0627\u0644\u0647\u0645\u0629 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 4)));
                                break;
                            case "qasasalsabr":
                                binding.title.setText("\u0642\u0635\u0635 \u0627\u0644\u0635\u0628\u0631 \u0639\u0644\u0649 \u0627\u0644\u0628\u0644\u0627\u0621 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader2(DatabaseHelper.getInstance(getDataManager().context), 28)));
                                break;
                            case "qasasalsaabirin":
                                binding.title.setText("\u0642\u0635\u0635 \u0627\u0644\u0635\u0627\u0628\u0631\u064a\u0646 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader2(DatabaseHelper.getInstance(getDataManager().context), 17)));
                                break;
                            case "qasasalsabrualtukl":
                                binding.title.setText("\u0642\u0635\u0635 \u0627\u0644\u0635\u0628\u0631 \u0648\u0627\u0644\u062a\u0648\u0643\u0644 \u0639\u0644\u0649 \u0627\u0644\u0644\u0647 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 7)));
                                break;
                            case "qasashatema":
                                binding.title.setText("\u0642\u0635\u0635 \u062d\u0633\u0646 \u0648\u0633\u0648\u0621 \u0627\u0644\u062e\u0627\u062a\u0645\u0629 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 10)));
                                break;
                            case "baedalzulm":
                                binding.title.setText("\u0648\u0645\u0627\u0630\u0627 \u0628\u0639\u062f \u0627\u0644\u0638\u0644\u0645 \u061f \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader2(DatabaseHelper.getInstance(getDataManager().context), 6)));
                                break;

                            case "alaaalbaghaa":
                                binding.title.setText("\u0639\u0644\u0649 \u0627\u0644\u0628\u0627\u063a\u0649 \u062a\u062f\u0648\u0631 \u0627\u0644\u062f\u0648\u0627\u0626\u0631 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new ContentLoader(DatabaseHelper.getInstance(getDataManager().context), 18)));
                                break;

                            case "alsueada":
                                binding.title.setText("\u0645\u0646 \u0642\u0635\u0635 \u0627\u0644\u0633\u0639\u062f\u0627\u0621 \ud83c\udf38");
                                subscribeSection(Observable.fromCallable(new SectionContentLoader(DatabaseHelper.getInstance(getDataManager().context), 7)));
                                break;

                            // An unknown key is logged and the activity finishes without
                            // subscribing to any loader, so no database work starts.
                            default:
                                Log.e("QasasSectionActivity", "Unknown section key: " + sectionKey);
                                finish();
                        }
                        // Reached only when all four views were found. Any null lookup skips this
                        // return and falls through to the exception below.
                        return;
                    }
                }
            }
        }
        // getResourceName turns the stored numeric id into its resource name, so the message reads
        // as the layout id of the first view that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Dropping the binding lets the views be collected after destruction; code that runs after
        // this point must not read binding.
        binding = null;
        super.onDestroy();
    }


    @Override
    public final void onStoryClick(NameHolder story) {
        // The item's firstName is sent as "story_title" and its lastName as "story_body". The
        // started activity has to read these exact extra keys.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", story.firstName);
        intent.putExtra("story_body", story.lastName);
        startActivity(intent);
    }

    /**
     * Observable.fromCallable defers the loader until subscription, so the database query starts
     * here, not when the callable is built in onCreate. subscribeOnIo wraps the source first and
     * observeOnUi wraps that result, so the query runs off the main thread while
     * ScreenDataConsumer (argument 17) or ErrorConsumer (argument 25) run on the UI thread. The
     * disposable is added to getCompositeDisposable, tying the subscription to the base activity.
     */
    public final void subscribeSection(Observable source) {
        getCompositeDisposable().add(
                RxUtils.observeOnUi(
                        getSchedulerProvider(),
                        RxUtils.subscribeOnIo(getSchedulerProvider(), source)
                ).subscribe(
                        new ScreenDataConsumer(this, 17),
                        new ErrorConsumer(25)
                )
        );
    }
}
