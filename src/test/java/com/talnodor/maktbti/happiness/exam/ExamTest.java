/*
 * Checks that the exam screen, right after setup and with no waiting, holds four questions and
 * that one expected question text appears among its laid-out rows.
 */
package com.talnodor.maktbti.happiness.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    @Test
    public void questionsComeFromTheContentDatabase() {
        Exam activity = Robolectric.buildActivity(Exam.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec2);
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(Waits.texts(list).contains("هل تبدأ يومك بذكر الله؟"));
    }
}
