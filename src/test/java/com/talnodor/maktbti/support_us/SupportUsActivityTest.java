package com.talnodor.maktbti.support_us;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.about.ContactUs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The support page: premium through the billing stand-in (which answers unpaid) and contact. */
@RunWith(RobolectricTestRunner.class)
public class SupportUsActivityTest {

    @Test
    public void premiumStaysLockedWhenNothingWasPaid() throws Exception {
        Screens.ready();
        SupportUsActivity support = Screens.open(SupportUsActivity.class);
        Screens.tap(support, "get_premium_button");
        assertEquals("عملية الشراء غير متاحة لديك", ShadowToast.getTextOfLatestToast());
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0).getBoolean("isPremiumUser", false));
    }

    @Test
    public void contactOpensContactUs() throws Exception {
        Screens.ready();
        SupportUsActivity support = Screens.open(SupportUsActivity.class);
        Screens.follow(Screens.tap(support, "contact_us"), ContactUs.class);
    }
}
