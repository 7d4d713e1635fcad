package com.talnodor.maktbti.jar_happiness.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LuckyWheelTest {

    @Test
    public void aSpinFetchesAMessageOfTheDrawnKind() throws Exception {
        StubServer.start();
        LuckyWheel wheel = Robolectric.buildActivity(LuckyWheel.class).setup().get();
        wheel.findViewById(R.id.play).performClick();
        assertFalse(wheel.findViewById(R.id.play).isEnabled());
        assertTrue(Waits.until(() -> shadowOf(wheel).peekNextStartedActivity() != null));
        Intent shown = shadowOf(wheel).getNextStartedActivity();
        assertEquals(YourMsg.class.getName(), shown.getComponent().getClassName());
        assertTrue(Arrays.asList("حكمة", "نصيحة", "تفاؤل", "حديث", "آيه", "دعاء", "ذِكر", "معلومة").contains(shown.getStringExtra("KIND")));
        assertFalse(shown.getStringExtra("MSG").isEmpty());

        YourMsg message = Robolectric.buildActivity(YourMsg.class, shown).setup().get();
        assertEquals(shown.getStringExtra("MSG"), ((TextView) message.findViewById(R.id.msg)).getText().toString());
    }

    @Test
    public void theMessageIsSharedAsAPicture() {
        Intent intent = new Intent().putExtra("MSG", "كن جميلا ترى الوجود جميلا").putExtra("KIND", "حكمة");
        YourMsg message = Robolectric.buildActivity(YourMsg.class, intent.setClassName("com.talnodor.maktbti", YourMsg.class.getName())).setup().get();
        assertEquals("حكمة اليوم", ((TextView) message.findViewById(R.id.textView)).getText().toString());
        message.findViewById(R.id.button4).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share_picture));
        assertTrue(Waits.until(() -> shadowOf(message).peekNextStartedActivity() != null));
        Intent share = shadowOf(message).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(picture.toString(), picture.toString().endsWith("wheel_share.png"));
    }
}
