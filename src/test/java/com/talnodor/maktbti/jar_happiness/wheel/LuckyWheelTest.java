/*
 * Robolectric tests of the lucky wheel. A spin on LuckyWheel opens YourMsg with a message kind and
 * text fetched from StubServer. SetupActivityWheel opens the wheel only after a correct login.
 * YourMsg can share its message as a picture. logIn here fills in and submits the wheel's
 * LoginDialog but does not wait for a result, so each caller waits for the outcome it expects.
 */
package com.talnodor.maktbti.jar_happiness.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.jar_happiness.MainNordaRexTest;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LuckyWheelTest {

    @Test
    public void aSpinFetchesAMessageOfTheDrawnKind() throws Exception {
        StubServer.start();
        LuckyWheel wheel = Robolectric.buildActivity(LuckyWheel.class).setup().get();
        wheel.findViewById(R.id.play).performClick();
        // The play button must be disabled as soon as the spin starts.
        assertFalse(wheel.findViewById(R.id.play).isEnabled());
        // peekNextStartedActivity waits without consuming the intent; the following
        // getNextStartedActivity takes it.
        assertTrue(Waits.until(() -> shadowOf(wheel).peekNextStartedActivity() != null));
        Intent shown = shadowOf(wheel).getNextStartedActivity();
        assertEquals(YourMsg.class.getName(), shown.getComponent().getClassName());
        // KIND must be one of these eight labels, and MSG must be non-empty.
        assertTrue(Arrays.asList("حكمة", "نصيحة", "تفاؤل", "حديث", "آيه", "دعاء", "ذِكر", "معلومة").contains(shown.getStringExtra("KIND")));
        assertFalse(shown.getStringExtra("MSG").isEmpty());

        // YourMsg, built from the same intent, must show MSG in its msg view.
        YourMsg message = Robolectric.buildActivity(YourMsg.class, shown).setup().get();
        assertEquals(shown.getStringExtra("MSG"), ((TextView) message.findViewById(R.id.msg)).getText().toString());
    }

    /** Logs in on the wheel's setup screen through its dialog. */
    static SetupActivityWheel logIn(String email, String password) {
        SetupActivityWheel setup = Robolectric.buildActivity(SetupActivityWheel.class).setup().get();
        setup.findViewById(R.id.login).performClick();
        Waits.until(() -> setup.getSupportFragmentManager().findFragmentByTag("LoginDialog") != null);
        DialogFragment login = (DialogFragment) setup.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        ((EditText) login.requireView().findViewById(R.id.login_email)).setText(email);
        ((EditText) login.requireView().findViewById(R.id.login_password)).setText(password);
        login.requireView().findViewById(R.id.login_button).performClick();
        return setup;
    }

    @Test
    public void theWheelOpensAfterTheLogin() throws Exception {
        StubServer.start();
        // The account must be registered after StubServer has started and before the login.
        MainNordaRexTest.register("amal@mail.example", "secret5");
        SetupActivityWheel setup = logIn("amal@mail.example", "secret5");
        assertTrue(Waits.until(setup::isFinishing));
        assertEquals(LuckyWheel.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordKeepsTheWheelClosed() throws Exception {
        StubServer.start();
        MainNordaRexTest.register("dana@mail.example", "secret6");
        SetupActivityWheel setup = logIn("dana@mail.example", "wrong");
        // The login reply arrives asynchronously, so the wrong-password toast is polled for. After
        // that, the screen must still be open and nothing must have been started.
        assertTrue(Waits.until(() -> "كلمة المرور غير صحيحة ⚠️".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(setup.isFinishing());
        assertEquals(null, shadowOf(setup).getNextStartedActivity());
    }

    @Test
    public void theMessageIsSharedAsAPicture() {
        Intent intent = new Intent().putExtra("MSG", "كن جميلا ترى الوجود جميلا").putExtra("KIND", "حكمة");
        // The intent is given an explicit component before YourMsg is built from it. With KIND
        // "حكمة", the header must read "حكمة اليوم": the kind followed by a space and "اليوم".
        YourMsg message = Robolectric.buildActivity(YourMsg.class, intent.setClassName("com.talnodor.maktbti", YourMsg.class.getName())).setup().get();
        assertEquals("حكمة اليوم", ((TextView) message.findViewById(R.id.textView)).getText().toString());
        message.findViewById(R.id.button4).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // button4 opens a popup menu. The latest popup's item listener is called directly with the
        // share_picture item instead of tapping a displayed menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share_picture));
        // The picture share starts asynchronously. The started intent wraps an ACTION_SEND whose
        // EXTRA_STREAM Uri must end in wheel_share.png.
        assertTrue(Waits.until(() -> shadowOf(message).peekNextStartedActivity() != null));
        Intent share = shadowOf(message).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(picture.toString(), picture.toString().endsWith("wheel_share.png"));
    }
}
