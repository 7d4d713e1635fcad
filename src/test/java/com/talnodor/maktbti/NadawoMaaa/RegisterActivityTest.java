/*
 * Drives registration the way a user reaches it: from the gate activity's login dialog, through
 * its register link, into RegisterActivity, where the four fields are filled and register is
 * pressed. The app's shared preferences file, opened by prefs(), is where tests preset the
 * "REGISTER_LIMIT" counter and read back the login flag. Three outcomes are checked: a new account
 * that signs in and counts toward the limit, a refusal once three accounts exist, and an error on
 * a mismatched repeated password.
 */
package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.talnodor.maktbti.NadawoMaaa.activities.register.RegisterActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import app.network3.RetrofitClient;
import app.presenter.LoginDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Registering a community account (RegisterActivity), opened from the login dialog. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
    }

    /** Opens the gate, its login dialog, and the register screen the dialog's link starts. */
    private static RegisterActivity openRegister() throws Exception {
        Nadwo.server();
        NadawoMaaaMain gate = Robolectric.buildActivity(NadawoMaaaMain.class).setup().get();
        Screens.withText(gate.getWindow().getDecorView(), "ادخل").performClick();
        // Runs pending main-looper work so the dialog shown by the tap is attached before it is
        // looked up by its "LoginDialog" tag.
        shadowOf(Looper.getMainLooper()).idle();
        LoginDialogFragment login = (LoginDialogFragment) gate.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        login.getView().findViewById(R.id.login_register).performClick();
        // Under Robolectric the link only records the intent it started, so the test checks its
        // target and then builds RegisterActivity from that same intent.
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
    }

    private static void fill(RegisterActivity screen, String name, String email, String password, String repeat) {
        ((EditText) screen.findViewById(R.id.username)).setText(name);
        ((EditText) screen.findViewById(R.id.email)).setText(email);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        ((EditText) screen.findViewById(R.id.repeat_password)).setText(repeat);
        screen.findViewById(R.id.register_button).performClick();
    }

    @Test
    public void registeringCreatesTheAccountAndSignsIn() throws Exception {
        RegisterActivity screen = openRegister();
        fill(screen, "عبدالله", "new1@example.com", "secret9", "secret9");
        Screens.waitUntil(screen::isFinishing);
        // Success sets the login flag and raises the counter from its default 0 to 1.
        assertTrue(prefs().getBoolean("is_login_v2", false));
        assertEquals(1, prefs().getInt("REGISTER_LIMIT", 0));
        // Logging in through the API with the same e-mail and password shows the account exists on
        // the server, not only in local state.
        assertTrue(RetrofitClient.getInstance().api().login(LoginDialogFragment.SERVER, null, "new1@example.com", "secret9")
                .execute().body().isSeccess());
    }

    @Test
    public void aFourthAccountIsRefused() throws Exception {
        // commit() writes synchronously, so a count of 3 is stored before the screen opens and the
        // fourth registration is refused.
        prefs().edit().putInt("REGISTER_LIMIT", 3).commit();
        RegisterActivity screen = openRegister();
        fill(screen, "عبدالله", "new2@example.com", "secret9", "secret9");
        assertEquals("لا يمكنك إنشاء حسابات جديدة مرة أخرى ⚠️", ((TextView) screen.findViewById(R.id.register_error)).getText().toString());
        // Unlike the success case, which waits for the screen to finish, a refusal leaves it open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void differentPasswordsAreFlagged() throws Exception {
        RegisterActivity screen = openRegister();
        fill(screen, "عبدالله", "new3@example.com", "secret9", "secret8");
        assertEquals("كلمات المرور غير متطابقة", ((EditText) screen.findViewById(R.id.repeat_password)).getError().toString());
    }
}
