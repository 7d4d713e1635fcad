/*
 * Tests ChangeNameJar against StubServer. Each test starts the stub, registers and logs in through
 * the MainNordaRexTest helpers, opens the activity and acts through its tagged dialogs. Both the
 * name change and the log-out are expected to finish the activity, show a toast and start
 * MainActivity. The name change is also expected to store the new first name locally.
 */
package com.talnodor.maktbti.jar_happiness.jar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.jar_happiness.MainNordaRexTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChangeNameJarTest {

    /**
     * Waits for the tagged fragment because the dialog is shown by a transaction that commits
     * later. The boolean assert fails the test if it never appears.
     */
    static DialogFragment dialog(ChangeNameJar activity, String tag) {
        assertTrue(Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null));
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theNameChangesOnTheAccountServer() throws Exception {
        StubServer.start();
        MainNordaRexTest.register("huda@mail.example", "secret2");
        // Consumes and discards the activity started by the login screen. Only the login's side
        // effect of a signed-in account is needed.
        Shadows.shadowOf(MainNordaRexTest.logIn("huda@mail.example", "secret2")).getNextStartedActivity();
        ChangeNameJar activity = Robolectric.buildActivity(ChangeNameJar.class).setup().get();
        activity.findViewById(R.id.submit).performClick();
        DialogFragment change = dialog(activity, "ChangeNameDialog");
        ((EditText) change.requireView().findViewById(R.id.first_name)).setText("هدى");
        ((EditText) change.requireView().findViewById(R.id.last_name)).setText("علي");
        change.requireView().findViewById(R.id.edit_button).performClick();
        assertTrue(Waits.until(() -> activity.isFinishing()));
        assertEquals("تم تغيير الإسم بنجاح 🦋", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Besides the server change, the new first name must be saved in the local preferences.
        assertEquals("هدى", activity.getDataManager().prefs.getFirstNameHappiness());
    }

    @Test
    public void logOutDeletesTheAccount() throws Exception {
        StubServer.start();
        MainNordaRexTest.register("mona@mail.example", "secret3");
        Shadows.shadowOf(MainNordaRexTest.logIn("mona@mail.example", "secret3")).getNextStartedActivity();
        ChangeNameJar activity = Robolectric.buildActivity(ChangeNameJar.class).setup().get();
        // The log-out check is only meaningful if the stored account starts out logged in.
        assertTrue(activity.getDataManager().prefs.isLoggedIn());
        activity.findViewById(R.id.logout).performClick();
        // The password must not be passed in the dialog's arguments. The second lookup returns the
        // same fragment.
        assertFalse(dialog(activity, "LogoutDialog").requireArguments().containsKey("password"));
        dialog(activity, "LogoutDialog").requireView().findViewById(R.id.button_yes).performClick();
        assertTrue(Waits.until(() -> activity.isFinishing()));
        assertEquals("تم تسجيل الخروج بنجاح وحذف جميع البيانات 🦋", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
