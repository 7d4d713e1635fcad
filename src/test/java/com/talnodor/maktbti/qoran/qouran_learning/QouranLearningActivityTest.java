/*
 * Tests the learning screen against StubServer. It waits for soraDetails, taps startLearn and
 * checks that the LearningActivity intent carries surah 1 and the reciter's identifier. It then
 * builds LearningActivity from that same intent and expects its player to hold the first ayah's
 * audio path, so the two screens are checked as one flow.
 */
package com.talnodor.maktbti.qoran.qouran_learning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.QuranTestDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QouranLearningActivityTest {

    @Test
    public void startLearningOpensTheLessonWithTheChoices() throws Exception {
        StubServer.start();
        QouranLearningActivity activity = Robolectric.buildActivity(QouranLearningActivity.class).setup().get();
        // The test treats a non-null soraDetails as the sign that loading has finished, and taps
        // the button only after that.
        QuranTestDb.waitFor(() -> activity.soraDetails != null);
        activity.findViewById(R.id.startLearn).performClick();
        Intent lesson = shadowOf(activity).getNextStartedActivity();
        assertEquals(LearningActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(1, lesson.getIntExtra(LearningActivity.EXTRA_SURAH, 0));
        assertEquals(activity.reciter.getIdentifier(), lesson.getStringExtra(LearningActivity.EXTRA_RECITER));

        // Building the lesson from the captured intent means it sees exactly the extras the first
        // screen sent.
        LearningActivity session = Robolectric.buildActivity(LearningActivity.class, lesson).setup().get();
        QuranTestDb.waitFor(() -> !session.ayahs.isEmpty());
        // The player must start on ayah 0's audio, so the session begins at the surah's first
        // ayah.
        assertEquals(session.ayahs.get(0).getAudio(), session.player.getCurrentAudio().path);
    }
}
