/*
 * Shows one day of a challenge: five task titles, each with a pair of checkboxes. All data arrives
 * as intent extras: the day ID, a status, a level, five per-task states (challenge_done_1..5) and
 * five titles. Pair listeners are attached before saved states are restored, so restoring a state
 * triggers those listeners. The status chooses one of three motivational dialogs, and status 1
 * also hides the save button. loadAd is a separate entry point that loads an ad only when
 * ShareHelper allows it.
 */
package com.talnodor.maktbti.challenge;

import adapters.AdLoadCallback;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.talnodor.maktbti.R;

import db.ShareHelper;

import app.base.BaseActivity;

import listeners.HappinessButtonListener;

import listeners.HappinessCheckListener;

import java.util.Random;

import k9.g_2;
import k9.h_2;

import utils.RxUtils;

import x9.a_2;

import app.ui7.ResultDialogBuilder;

import api.rxcallbacks.AdShowCallback;

import app.handlers.ActionRunnable;

public class ChallengeTaskActivity extends BaseActivity {

    /**
     * Index i matches titles[i] and doneStates[i].
     */
    public TextView[] taskViews;
    /**
     * Per-task state: 1 checks the first box of the pair, 2 checks the second, and any other value
     * checks neither.
     */
    public final int[] doneStates = new int[5];
    public final String[] titles = new String[5];
    public static final int DEFAULT_VALUE = 0;

    /**
     * Task i owns indexes 2i and 2i+1.
     */
    public CheckBox[] checkBoxes;
    public TextView dayNumView, levelView;
    public AppCompatImageButton backButton;
    public Button saveButton;

    public int challengeId, challengeIsDone, level;

    /**
     * Picks uniformly from the resource array; an empty array would make nextInt(0) throw
     * IllegalArgumentException.
     */
    public final String getRandomMotivation() {
        String[] challenges = getResources().getStringArray(R.array.challenge);
        return challenges[new Random().nextInt(challenges.length)];
    }

    /**
     * The dialog is not cancelable, so only its single button closes it; actionRunnable goes to
     * that button's callback and is null in every call shown here.
     */
    public final void showDialog(String Title, String message, int color, ActionRunnable actionRunnable) {
        ResultDialogBuilder resultDialogBuilder = new ResultDialogBuilder(this);
        resultDialogBuilder.setCancelable(false);
        resultDialogBuilder.setTitleText(Title);
        resultDialogBuilder.setMessageText(message);
        resultDialogBuilder.setIcon(R.drawable.ic_tadkir_assalt);
        // The font is loaded from assets on each call; if the asset is missing, createFromAsset
        // throws a RuntimeException.
        resultDialogBuilder.setTypeface(Typeface.createFromAsset(getAssets(), "jazeera.ttf"));
        resultDialogBuilder.addButton("حسناً", color, new AdShowCallback(7,resultDialogBuilder,actionRunnable));
        resultDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme applies to the inflated layout.
        switch (RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", DEFAULT_VALUE)){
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
        setContentView(R.layout.activity_challenge_task);

        taskViews = new TextView[]{
                findViewById(R.id.task_1),
                findViewById(R.id.task_2),
                findViewById(R.id.task_3),
                findViewById(R.id.task_4),
                findViewById(R.id.task_5)
        };

        // تهيئة CheckBoxes:
        // ترتيب الفهارس في الأزواج: [0,1] للمهمة الأولى، [2,3] للمهمة الثانية، وهكذا.
        checkBoxes = new CheckBox[]{
                findViewById(R.id.c1), findViewById(R.id.c2),
                findViewById(R.id.c3), findViewById(R.id.c4),
                findViewById(R.id.c5), findViewById(R.id.c6),
                findViewById(R.id.c7), findViewById(R.id.c8),
                findViewById(R.id.c9), findViewById(R.id.c10)
        };
        dayNumView = findViewById(R.id.day_num);
        levelView = findViewById(R.id.challenge_level);
        saveButton = findViewById(R.id.save_challenge);

        backButton = findViewById(R.id.back_button);

        // ربط كل زوج من الـ CheckBoxes (مثلاً: c1 و c2) ببعضهما مع فهرس المهمة
        for (int i = 0; i < checkBoxes.length; i += 2) {
            final int pairIndex = i / 2; // فهرس المهمة
            CheckBox checkBox1 = checkBoxes[i];
            CheckBox checkBox2 = checkBoxes[i + 1];

            // Each box's listener gets its partner box, the task index, and 0 or 1 to mark which
            // side of the pair it is.
            checkBox1.setOnCheckedChangeListener(new HappinessCheckListener(this, checkBox2,pairIndex,0));
            checkBox2.setOnCheckedChangeListener(new HappinessCheckListener(this, checkBox1,pairIndex,1));
        }

        // Missing extras default to 0, which matches none of the statuses that show a dialog.
        challengeId = getIntent().getIntExtra("challenge_id", 0);
        challengeIsDone = getIntent().getIntExtra("challenge_is_done", 0);
        level = getIntent().getIntExtra("challenge_level", 0);

        for (int i = 0; i < 5; i++) {
            // Extra keys are 1-based: i = 0 reads challenge_done_1 and challenge_title_1.
            doneStates[i] = getIntent().getIntExtra("challenge_done_" + (i + 1), 0);
            titles[i] = getIntent().getStringExtra("challenge_title_" + (i + 1));
        }

        for (int i = 0; i < taskViews.length; i++)
            taskViews[i].setText(titles[i]);

        dayNumView.setText("اليوم : " + challengeId);

        // Status 1 shows the dialog and removes the save button; 0 or any unknown value shows no
        // dialog.
        if (challengeIsDone == 1) {
            showDialog("لقد أنهيت تحدى هذا اليوم سابقاً 💪", getRandomMotivation(), R.color.pdlg_color_red,null);
            saveButton.setVisibility(View.GONE);
        } else if (challengeIsDone == 3) {
            showDialog("هيا لنكمل باقي التحدي 💪", getRandomMotivation(), R.color.pdlg_color_red,null);
        } else if (challengeIsDone == 2) {
            showDialog("تحدي جديد! جاهز؟ 💪", getRandomMotivation(), R.color.pdlg_color_red,null);
        }
        // Only level 0 counts as easy; any other value is shown as hard.
        levelView.setText(level == 0 ? "المستوي : سهل" : "المستوي : صعب");
        // Because listeners are already attached, setChecked here triggers them. Example:
        // doneStates[2] = 2 checks checkBoxes[5] (c6).
        for (int i = 0; i < doneStates.length; i++) {
            if (doneStates[i] == 1)
                checkBoxes[i * 2].setChecked(true);
            else if (doneStates[i] == 2)
                checkBoxes[i * 2 + 1].setChecked(true);
        }
        backButton.setOnClickListener(new HappinessButtonListener(this, 0));
        saveButton.setOnClickListener(new HappinessButtonListener(this, 1));
    }

    public final void loadAd(){
        // Returns early when ads are not allowed; otherwise it builds a request and starts an
        // asynchronous load whose result goes to the callback with mode 5.
        if (!ShareHelper.canLoadAds(this))
            return;

        h_2 adRequest = new h_2(new g_2(5));
        a_2.load(this, getString(R.string.Biny3), adRequest, new AdLoadCallback(this,5));
    }
}
