/*
 * Both tests begin with Screens.ready(), open the grid and reach a JanatakZekr screen by tapping
 * the view named s1 and following the activity that tap starts. The first test checks that taps on
 * zekr_photo raise zekr_num and that a newly opened grid shows a different all_total. The second
 * test checks that manual entry refuses a number too large for an int.
 */
package com.talnodor.maktbti.janatk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jannatuk counters: a dhikr counts each tap and the grid's total follows. */
@RunWith(RobolectricTestRunner.class)
public class MainJanatakActivityTest {

    @Test
    public void tappingADhikrCountsAndRaisesTheTotal() throws Exception {
        Screens.ready();
        MainJanatakActivity grid = Screens.open(MainJanatakActivity.class);
        // all_total is filled after the grid opens, so the test waits for text first. Otherwise
        // before could hold an empty string, and the later not-equal check would pass no matter
        // what.
        Screens.waitUntil(() -> ((TextView) grid.findViewById(R.id.all_total)).getText().length() > 0);
        String before = ((TextView) grid.findViewById(R.id.all_total)).getText().toString();
        JanatakZekr zekr = Screens.follow(Screens.tap(grid, "s1"), JanatakZekr.class);
        for (int i = 0; i < 3; i++) {
            Screens.tap(zekr, "zekr_photo");
        }
        assertEquals("3", ((TextView) zekr.findViewById(R.id.zekr_num)).getText().toString());
        // A new grid instance is opened so the total is read again after the taps; the old grid is
        // not reused.
        MainJanatakActivity again = Screens.open(MainJanatakActivity.class);
        // The new total may arrive later, so the test polls until it differs from the saved value.
        Screens.waitUntil(() -> !before.equals(((TextView) again.findViewById(R.id.all_total)).getText().toString()));
        assertNotEquals(before, ((TextView) again.findViewById(R.id.all_total)).getText().toString());
    }

    @Test
    public void aCountBeyondTheIntRangeIsRefusedAndTheDialogStays() throws Exception {
        Screens.ready();
        MainJanatakActivity grid = Screens.open(MainJanatakActivity.class);
        JanatakZekr zekr = Screens.follow(Screens.tap(grid, "s1"), JanatakZekr.class);
        Screens.tap(zekr, "add_manual");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        EditText input = dialog.findViewById(R.id.inputTasbeeh);
        // This has eleven digits, more than Integer.MAX_VALUE (2147483647, ten digits), so it
        // cannot be parsed as an int even though every character is a digit.
        input.setText("99999999999");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A refused value leaves the dialog open with an error on the field, not dismissed with a
        // partial count.
        assertTrue(dialog.isShowing());
        assertEquals("ادخل رقم", String.valueOf(input.getError()));
    }
}
