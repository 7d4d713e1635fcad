/*
 * One check: once set up, KhatmActivity's body field shows the khatm_body string unchanged.
 */
package com.talnodor.maktbti.qoran.khatm;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.talnodor.maktbti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KhatmActivityTest {

    @Test
    public void showsTheSupplication() {
        KhatmActivity activity = Robolectric.buildActivity(KhatmActivity.class).setup().get();
        assertEquals(activity.getString(R.string.khatm_body), activity.body.getText().toString());
    }
}
