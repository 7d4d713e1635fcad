/*
 * Tests the word game reached from MainActivityMelvoVia. play() readies the screens, opens the
 * menu, taps "letsPlay" and follows to ActivityGame. answer() spells a word with the letter
 * buttons and then closes the result dialog. The points are read as a string that starts at "25",
 * hints are refused without enough points, and the daily reward depends on a "yyyy-MM-dd" date
 * stored in the default preferences.
 */
package com.talnodor.maktbti.local_quiz.llocal_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The word game: a level from the quizz table, hints that cost points, the daily reward and the reset. */
@RunWith(RobolectricTestRunner.class)
public class ActivityGameTest {

    private static ActivityGame play() throws Exception {
        Screens.ready();
        MainActivityMelvoVia menu = Screens.open(MainActivityMelvoVia.class);
        return Screens.follow(Screens.tap(menu, "letsPlay"), ActivityGame.class);
    }

    @Test
    public void playingShowsALevelQuestion() throws Exception {
        ActivityGame game = play();
        String question = ((TextView) game.findViewById(R.id.questionn)).getText().toString();
        // The question must be one of the four level questions the test expects.
        assertTrue(question, Arrays.asList("اسم الشهر الذي أنزل فيه القرآن", "المدينة التي هاجر إليها النبي ﷺ",
                "أول بيت وضع للناس", "النبي الذي ابتلعه الحوت").contains(question));
    }

    /** Spells the answer, or its letters backwards, from the letter bank, then taps the result dialog's button. */
    private static String answer(ActivityGame game, boolean right) {
        String question = ((TextView) game.findViewById(R.id.questionn)).getText().toString();
        // Clones the array because Arrays.asList writes through, so reversing sorts the copy and
        // leaves the game's own answer untouched. A reversed word is a wrong answer whenever it
        // reads differently backwards.
        String[] letters = game.answerLetters.clone();
        if (!right) {
            Collections.reverse(Arrays.asList(letters));
        }
        for (String letter : letters) {
            for (Button button : game.letterButtons) {
                // Letters are uppercased to match the button labels. Only visible buttons are
                // tried, and break takes a single button per letter.
                if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(letter.toUpperCase())) {
                    button.performClick();
                    break;
                }
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogBtn).performClick();
        return question;
    }

    @Test
    public void eachRightAnswerGivesANewQuestionUntilTheResetAndAWrongOneRepeatsIt() throws Exception {
        ActivityGame game = play();
        String first = ((TextView) game.findViewById(R.id.questionn)).getText().toString();
        answer(game, false);
        // A wrong answer keeps the same question.
        assertEquals(first, ((TextView) game.findViewById(R.id.questionn)).getText().toString());
        HashSet<String> asked = new HashSet<>();
        // Four right answers must give four different questions, after which the reset dialog is
        // the latest one shown.
        for (int i = 0; i < 4; i++) {
            asked.add(answer(game, true));
        }
        assertEquals(4, asked.size());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.reset_ok) != null);
    }

    @Test
    public void aClearedSlotGivesBackOneOfTwoLikeLetters() throws Exception {
        ActivityGame game = play();
        // two filler buttons that drew the same letter, both moved into the answer slots
        game.letterButtons[0].setText("م");
        game.letterButtons[1].setText("م");
        game.letterButtons[0].performClick();
        game.letterButtons[1].performClick();
        game.wordButtons[0].performClick();
        int shown = 0;
        for (int i = 0; i < 2; i++) {
            shown += game.letterButtons[i].getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void aHintWithoutEnoughPointsIsRefused() throws Exception {
        ActivityGame game = play();
        // The game starts with 25 points, which is too few for the show-answer hint, so the
        // refusal message is shown.
        assertEquals("25", game.points);
        Screens.tap(game, "show_answer");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.first_letter_msg_6), ((TextView) shown.findViewById(R.id.text2)).getText().toString());
    }

    @Test
    public void theFirstLetterHintHidesItsOwnButtonAndLeavesTheSkipButton() throws Exception {
        ActivityGame game = play();
        Screens.tap(game, "button5");
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_ok).performClick();
        // The used first-letter hint hides its own button, while the skip button stays visible.
        assertEquals(View.INVISIBLE, game.button5.getVisibility());
        assertEquals(View.VISIBLE, game.button3.getVisibility());
    }

    @Test
    public void theDailyRewardAddsToThePoints() throws Exception {
        // A reward date of yesterday counts as a consecutive day. 25 starting points plus the
        // reward gives 125.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("com.talnodor.maktbti.PREF_REWARDED_DATE",
                new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(yesterday.getTime())).commit();
        assertEquals("125", play().points);
    }

    @Test
    public void aMissedDayStartsTheRewardCountAgainFromToday() throws Exception {
        Calendar threeDaysAgo = Calendar.getInstance();
        // Three days ago means at least one day was missed. Opening the menu alone must reset the
        // stored date to today.
        threeDaysAgo.add(Calendar.DATE, -3);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("com.talnodor.maktbti.PREF_REWARDED_DATE",
                format.format(threeDaysAgo.getTime())).commit();
        Screens.ready();
        Screens.open(MainActivityMelvoVia.class);
        assertEquals(format.format(Calendar.getInstance().getTime()), PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("com.talnodor.maktbti.PREF_REWARDED_DATE", null));
    }

    @Test
    public void theResetRestoresTheFirstPoints() throws Exception {
        Screens.ready();
        MainActivityMelvoVia menu = Screens.open(MainActivityMelvoVia.class);
        // Taps "button3" on the earn-points screen to change the points. The reset must then bring
        // a new game back to 25.
        Screens.tap(Screens.follow(Screens.tap(menu, "earcoinss"), EarnPointsActivity.class), "button3");
        Screens.tap(menu, "resert");
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_ok).performClick();
        assertEquals("25", Screens.follow(Screens.tap(menu, "letsPlay"), ActivityGame.class).points);
    }
}
