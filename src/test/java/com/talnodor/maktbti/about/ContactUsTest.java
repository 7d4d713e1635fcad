/*
 * Checks the contact page reached from About: WhatsApp and Messenger taps yield web-address
 * intents, e-mail yields a chooser wrapping a mailto intent, and the version link opens Version.
 */
package com.talnodor.maktbti.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.about.version.Version;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact us: WhatsApp, Messenger and e-mail links, and the version page. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void eachWayOfContactOpensItsApp() throws Exception {
        Screens.ready();
        ContactUs contact = Screens.follow(Screens.tap(Screens.open(About.class), "contact"), ContactUs.class);
        assertTrue(Screens.tap(contact, "contact_whatsapp").getData().toString().startsWith("https://api.whatsapp.com/send"));
        assertTrue(Screens.tap(contact, "contact_messenger").getData().toString().startsWith("https://m.me/"));
        Intent mail = Screens.tap(contact, "contact_email");
        // Because the mail tap returns a chooser, the mailto address is read from the intent
        // wrapped in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        assertEquals("mailto:developer@mail.example",
                ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString());
        Screens.follow(Screens.tap(contact, "contact_version"), Version.class);
    }
}
