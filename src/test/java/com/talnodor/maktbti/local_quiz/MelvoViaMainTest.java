/*
 * Robolectric tests of the quiz menu and the questions quiz. Each test calls Screens.ready first,
 * then moves between screens by tapping a view named by its resource entry and following the
 * started intent to the expected activity class.
 */
package com.talnodor.maktbti.local_quiz;

import static org.junit.Assert.assertTrue;

import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.local_quiz.llocal_quiz.MainActivityMelvoVia;
import com.talnodor.maktbti.local_quiz.questions.QuestionsActivity;
import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz menu and the "questions" quiz: a category lists its questions with their answers. */
@RunWith(RobolectricTestRunner.class)
public class MelvoViaMainTest {

    @Test
    public void theMenuOpensTheGameAndTheQuestions() throws Exception {
        Screens.ready();
        MelvoViaMain menu = Screens.open(MelvoViaMain.class);
        // mitario_item must lead to MainActivityMelvoVia, and radio_item to QuestionsActivity.
        Screens.follow(Screens.tap(menu, "mitario_item"), MainActivityMelvoVia.class);
        Screens.follow(Screens.tap(menu, "radio_item"), QuestionsActivity.class);
    }

    @Test
    public void aCategoryListsItsQuestions() throws Exception {
        Screens.ready();
        QuestionsActivity categories = Screens.open(QuestionsActivity.class);
        QuestionsListActivity list = Screens.follow(Screens.tap(categories, "category_two"), QuestionsListActivity.class);
        // category_two's list loads asynchronously, so the expected question is polled for. Once
        // it is shown, the other question text must not be.
        Screens.waitUntil(() -> Screens.shows(list, "كم عدد سور القرآن الكريم؟"));
        assertTrue(!Screens.shows(list, "ما هي أركان الإيمان؟"));
    }
}
