/*
 * Tests the support page through the Screens helpers, which tap views named by strings and hand
 * back the intent a tap starts. The first test checks that the premium button shows a
 * PremiumDialog fragment. It also checks that the three product buttons ask billingClient for
 * supporter, hosting and commuinty in that order, with an error toast and no premium flag. The
 * other tests check that the amount picked in the spinner reaches the support message and that
 * contact opens ContactUs.
 */
package com.talnodor.maktbti.support_us;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.about.ContactUs;
import com.talnodor.maktbti.support_us.premium.PremiumDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The support page: the premium dialog, products through the billing stand-in (which answers unpaid), the support message and contact. */
@RunWith(RobolectricTestRunner.class)
public class SupportUsActivityTest {

    @Test
    public void premiumOpensItsDialogAndProductsAskTheStoreUnpaid() throws Exception {
        Screens.ready();
        SupportUsActivity support = Screens.open(SupportUsActivity.class);
        Screens.tap(support, "get_premium_button");
        assertTrue(support.getSupportFragmentManager().findFragmentByTag("PremiumDialog") instanceof PremiumDialog);
        Screens.tap(support, "be_supporter_btn");
        Screens.tap(support, "support_hosting");
        Screens.tap(support, "be_part_of_commuinty");
        // productsAsked keeps each request in order, so the list must match the order of the three
        // taps.
        assertEquals(Arrays.asList("supporter", "hosting", "commuinty"), support.billingClient.productsAsked);
        assertEquals(support.getString(R.string.puchase_error_contact_us), ShadowToast.getTextOfLatestToast());
        // The read defaults to false, so the assertion fails only if something stored
        // isPremiumUser as true.
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0).getBoolean("isPremiumUser", false));
    }

    @Test
    public void supportMessageCarriesTheChosenAmount() throws Exception {
        Screens.ready();
        SupportUsActivity support = Screens.open(SupportUsActivity.class);
        ((Spinner) support.findViewById(R.id.support_amount)).setSelection(2);
        // Screens.idle runs pending main-thread work so the new spinner selection takes effect
        // before send_support is tapped.
        Screens.idle();
        Intent chooser = Screens.tap(support, "send_support");
        // send_support starts a chooser, and the mail intent wrapped in EXTRA_INTENT must carry
        // the amount of the third spinner entry, position 2.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("أرغب في دعم تطبيق مكتبتي بمبلغ 10 دولار", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactOpensContactUs() throws Exception {
        Screens.ready();
        SupportUsActivity support = Screens.open(SupportUsActivity.class);
        Screens.follow(Screens.tap(support, "contact_us"), ContactUs.class);
    }
}
