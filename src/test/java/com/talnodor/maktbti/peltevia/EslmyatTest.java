/*
 * Opens the Eslmyat menu and clicks every listed card in order. Each card must start the expected
 * activity, and that activity, built from the captured intent, must show some text. cards and
 * screens are parallel arrays: the screen at index i belongs to the card at index i, so the two
 * must always change together.
 */
package com.talnodor.maktbti.peltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaQuran;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaSonan;
import com.talnodor.maktbti.peltevia.doaa.DoaaActivity;
import com.talnodor.maktbti.peltevia.faraid.FaraidAndSonanActivity;
import com.talnodor.maktbti.peltevia.sonan.SonanListActivity;
import com.talnodor.maktbti.peltevia.velvobex.VelvobexMainActivity;
import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;
import com.talnodor.maktbti.peltevia.zentanix.ZentanixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EslmyatTest {

    @Test
    public void eachCardOpensItsScreen() {
        // Called once, before the menu is built.
        Waits.picasso();
        Eslmyat menu = Robolectric.buildActivity(Eslmyat.class).setup().get();
        int[] cards = {R.id.salat_kids_learning, R.id.istikhara, R.id.adaaia_for_dead, R.id.adaaia_talab_alaailm, R.id.adiaa_quran,
                R.id.adiaa_sonan, R.id.sonan, R.id.adia, R.id.zentanix, R.id.doaa, R.id.alwitr, R.id.faraid_sonan};
        // Three cards share PelteviaContent and differ only in their intent extras, which is why
        // each screen is built from the captured intent.
        Class<?>[] screens = {VelvobexMainActivity.class, PelteviaContent.class, PelteviaContent.class, PelteviaContent.class,
                AdiaaQuran.class, AdiaaSonan.class, SonanListActivity.class, Adia.class, ZentanixActivity.class, DoaaActivity.class,
                AlwitrActivity.class, FaraidAndSonanActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // All clicks go to one menu instance. getNextStartedActivity removes the intent it
            // returns, so each pass sees only its own card's start.
            menu.findViewById(cards[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // asSubclass checks at runtime that the entry is an Activity class.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            // Text may arrive after loading, so Waits.until retries. The '|' characters are
            // removed first, so a string made only of them does not count as shown text.
            assertTrue(screens[i].getName(), Waits.until(() -> Waits.texts(screen.getWindow().getDecorView()).replace("|", "").length() > 0));
        }
    }
}
