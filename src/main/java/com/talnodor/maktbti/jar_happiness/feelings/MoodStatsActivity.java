/*
 * Builds a mood statistics screen out of five mood rows, period buttons, summary texts and
 * containers. The constructor fills the key-to-label map before onCreate runs. onCreate applies
 * the preferred theme, binds every required view into a MoodStatsBinding, shows loading, and then
 * hands a MoodStatsLoadTask to AsyncTask. Click listeners with codes 0 to 2 are attached to the
 * back, week and month buttons. bindMoodRow turns a count and total into a rounded-down percentage
 * and writes it to one row's title and progress bar. Both bindMoodRow and the map lookups depend
 * on moodLabels having an entry for each key in moodKeys.
 */
package com.talnodor.maktbti.jar_happiness.feelings;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import views.ViewFinder;

import app.base.BaseActivity;
import rows.MoodStatsBinding;
import app.listeners.CountsMap;
import app.listeners.MoodStatsClickListener;
import app.listeners.MoodStatsLoadTask;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import utils.RxUtils;

import rows.MediaRowView;

public class MoodStatsActivity extends BaseActivity {

    /**
     * Null until onCreate has bound every view; if a lookup fails, onCreate throws and this field
     * is never assigned.
     */
    public MoodStatsBinding binding;

    /**
     * Each of these five keys has a matching entry put into moodLabels by the constructor, so a
     * label lookup for any of them finds a display string.
     */
    public final String[] moodKeys = {
            "happy",
            "smile",
            "confused",
            "sad",
            "anxious"
    };

    /**
     * Final and filled in the constructor, so it is complete before onCreate or bindMoodRow can
     * run.
     */
    public final CountsMap moodLabels;

    /**
     * Public and not final, so code holding this activity can change it after construction; this
     * class only sets its starting value.
     */
    public int periodDays = 7; // default week

    /**
     * Maps each mood key to its display label, an Arabic word followed by an emoji; bindMoodRow
     * puts that label in front of the percentage.
     */
    public MoodStatsActivity() {
        CountsMap labels = new CountsMap();
        labels.put("happy", "سعيد 😊");
        labels.put("smile", "مبتسم 🙂");
        labels.put("confused", "محتار 😐");
        labels.put("sad", "حزين 😔");
        labels.put("anxious", "قلق 😢");
        moodLabels = labels;
    }

    /**
     * Looks up txtTitle and progress inside root, so root should be the view of a single mood row
     * rather than the whole screen. It writes the label, a dash and the percentage to the title
     * and the same percentage to the bar.
     */
    public final void bindMoodRow(View root, int count, int total, String mood) {

        TextView title = root.findViewById(R.id.txtTitle);
        ProgressBar progress = root.findViewById(R.id.progress);

        // Integer division rounds down: count 3 of total 7 gives 300 / 7 = 42. A total of 0 yields
        // 0 and avoids division by zero.
        int percentage = total == 0 ? 0 : (count * 100 / total);

        // With mood "sad", count 3 and total 12, the title becomes the sad label followed by " -
        // 25%".
        title.setText(moodLabels.get(mood) + " - " + percentage + "%");
        progress.setProgress(percentage);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Set theme activity via the app theme selected
        switch (RxUtils.readPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {

            // Each preference value selects one style before super.onCreate, so the views inflated
            // below use that style.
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

            // Any other stored value applies no style and leaves the current theme in place.
            default:
                break;

        }

        // super.onCreate runs after setTheme but before inflation, so the theme is in place when
        // getLayoutInflater builds the views.
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_mood_stats, null, false);

        // Bind the layout's views; the first required one that is missing is reported
        int missingId = R.id.anxiousItem;
        // missingId always holds the ID being looked up, so the first null result falls out of the
        // nest and is reported; if txtInsight is missing, for example, the throw names txtInsight.
        View anxiousView = ViewFinder.findChildViewById(root, R.id.anxiousItem);
        if (anxiousView != null) {
            // Each mood item view is wrapped through MediaRowView.bind as soon as it is found, and
            // the wrapper is what goes into the binding.
            MediaRowView anxiousRow = MediaRowView.bind(anxiousView);
            missingId = R.id.appBarLayout;
            // Some views, such as the app bar, toolbar, toolbar title, txtDesc, txtTitle and
            // statsSummaryContainer, are only checked for presence and are not kept in the
            // binding.
            if ((AppBarLayout) ViewFinder.findChildViewById(root, R.id.appBarLayout) != null) {
                missingId = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
                if (backButton != null) {
                    missingId = R.id.btnMonth;
                    AppCompatButton monthButton = (AppCompatButton) ViewFinder.findChildViewById(root, R.id.btnMonth);
                    if (monthButton != null) {
                        missingId = R.id.btnWeek;
                        AppCompatButton weekButton = (AppCompatButton) ViewFinder.findChildViewById(root, R.id.btnWeek);
                        if (weekButton != null) {
                            missingId = R.id.confusedItem;
                            View confusedView = ViewFinder.findChildViewById(root, R.id.confusedItem);
                            if (confusedView != null) {
                                MediaRowView confusedRow = MediaRowView.bind(confusedView);
                                missingId = R.id.empty_state_container;
                                LinearLayout emptyStateContainer = (LinearLayout) ViewFinder.findChildViewById(root, R.id.empty_state_container);
                                if (emptyStateContainer != null) {
                                    missingId = R.id.happyItem;
                                    View happyView = ViewFinder.findChildViewById(root, R.id.happyItem);
                                    if (happyView != null) {
                                        MediaRowView happyRow = MediaRowView.bind(happyView);
                                        missingId = R.id.moodEmoji;
                                        AppCompatImageView moodEmoji = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.moodEmoji);
                                        if (moodEmoji != null) {
                                            missingId = R.id.sadItem;
                                            View sadView = ViewFinder.findChildViewById(root, R.id.sadItem);
                                            if (sadView != null) {
                                                MediaRowView sadRow = MediaRowView.bind(sadView);
                                                missingId = R.id.smileItem;
                                                View smileView = ViewFinder.findChildViewById(root, R.id.smileItem);
                                                if (smileView != null) {
                                                    MediaRowView smileRow = MediaRowView.bind(smileView);
                                                    missingId = R.id.statsContainer;
                                                    LinearLayout statsContainer = (LinearLayout) ViewFinder.findChildViewById(root, R.id.statsContainer);
                                                    if (statsContainer != null) {
                                                        missingId = R.id.statsSummaryContainer;
                                                        // statsSummaryContainer must exist in the layout
                                                        // even though no reference to it is stored.
                                                        if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.statsSummaryContainer) != null) {
                                                            missingId = R.id.timelineContainer;
                                                            LinearLayout timelineContainer = (LinearLayout) ViewFinder.findChildViewById(root, R.id.timelineContainer);
                                                            if (timelineContainer != null) {
                                                                missingId = R.id.toolbar;
                                                                if ((Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar) != null) {
                                                                    missingId = R.id.toolbar_title;
                                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(root, R.id.toolbar_title) != null) {
                                                                        missingId = R.id.txtDesc;
                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(root, R.id.txtDesc) != null) {
                                                                            missingId = R.id.txtGeneralMood;
                                                                            AppCompatTextView txtGeneralMood = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.txtGeneralMood);
                                                                            if (txtGeneralMood != null) {
                                                                                missingId = R.id.txtInsight;
                                                                                AppCompatTextView txtInsight = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.txtInsight);
                                                                                if (txtInsight != null) {
                                                                                    missingId = R.id.txtLastLog;
                                                                                    AppCompatTextView txtLastLog = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.txtLastLog);
                                                                                    if (txtLastLog != null) {
                                                                                        missingId = R.id.txtPeriod;
                                                                                        AppCompatTextView txtPeriod = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.txtPeriod);
                                                                                        if (txtPeriod != null) {
                                                                                            missingId = R.id.txtTitle;
                                                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(root, R.id.txtTitle) != null) {
                                                                                                missingId = R.id.txtTotalLogs;
                                                                                                AppCompatTextView txtTotalLogs = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.txtTotalLogs);
                                                                                                if (txtTotalLogs != null) {
                                                                                                    // The layout root must be a LinearLayout, or this
                                                                                                    // cast throws ClassCastException.
                                                                                                    LinearLayout layout = (LinearLayout) root;
                                                                                                    // The constructor takes its arguments in this fixed
                                                                                                    // order, so adding or reordering views means
                                                                                                    // updating this call and the lookups above together.
                                                                                                    binding = new MoodStatsBinding(layout, anxiousRow,
                                                                                                            backButton, monthButton, weekButton, confusedRow,
                                                                                                            emptyStateContainer, happyRow, moodEmoji, sadRow,
                                                                                                            smileRow, statsContainer, timelineContainer,
                                                                                                            txtGeneralMood, txtInsight, txtLastLog, txtPeriod,
                                                                                                            txtTotalLogs);
                                                                                                    // The content view and binding are set before
                                                                                                    // loading starts, so work triggered below can reach
                                                                                                    // the views through binding.
                                                                                                    setContentView(layout);

                                                                                                    // Loading is shown before the background work is
                                                                                                    // submitted, so the indicator is already visible
                                                                                                    // when that work starts.
                                                                                                    showLoading();
                                                                                                    // AsyncTask.execute runs the Runnable on AsyncTask's
                                                                                                    // serial background executor, so this work stays off
                                                                                                    // the main thread and runs in order with other
                                                                                                    // AsyncTask work.
                                                                                                    AsyncTask.execute(new MoodStatsLoadTask(this, 0));

                                                                                                    // Back, week and month get listener codes 0, 1 and
                                                                                                    // 2, and MoodStatsClickListener receives the same
                                                                                                    // activity for each one.
                                                                                                    binding.backButton.setOnClickListener(new MoodStatsClickListener(this, 0));

                                                                                                    // Week and month share the listener class and differ
                                                                                                    // only by code.
                                                                                                    binding.weekButton.setOnClickListener(new MoodStatsClickListener(this, 1));
                                                                                                    binding.monthButton.setOnClickListener(new MoodStatsClickListener(this, 2));
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null, with missingId naming the first view
        // that was missing.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
