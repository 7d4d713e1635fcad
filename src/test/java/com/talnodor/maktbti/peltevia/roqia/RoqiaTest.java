/*
 * Covers the ruqya choice dialog shown from the Eslmyat menu. The online option must open
 * RoqiaActivity, whose WebView loads a PDF URL. With no active network, that option must show a
 * toast and start nothing, while the text option opens AlroqiuhAlshareiuhActivity. choose taps the
 * menu button again each time, so each option is picked from a newly shown dialog.
 */
package com.talnodor.maktbti.peltevia.roqia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.peltevia.Eslmyat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RoqiaTest {

    /**
     * Returns the dialog shown by the latest tap, as tracked by ShadowDialog. It is
     * package-private, so other tests in this package can call it.
     */
    static Dialog choose(Eslmyat menu) {
        menu.findViewById(R.id.roqia).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void onlineTheRuqyaOpensInTheWebView() throws Exception {
        // Started before the menu, so it is running when the URL the WebView loaded is fetched
        // below.
        StubServer.start();
        Eslmyat menu = Robolectric.buildActivity(Eslmyat.class).setup().get();
        choose(menu).findViewById(R.id.roqia_with_internet).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(RoqiaActivity.class.getName(), next.getComponent().getClassName());
        RoqiaActivity roqia = Robolectric.buildActivity(RoqiaActivity.class, next).setup().get();
        // The shadow records the URL handed to the WebView; no page is rendered.
        String url = shadowOf((WebView) roqia.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("roquia.pdf"));
        try (java.io.InputStream document = new java.net.URL(url).openStream()) {
            // A PDF file starts with the four ASCII bytes %PDF, so this confirms that the URL
            // returns PDF data rather than some other response.
            assertEquals("%PDF", new String(document.readNBytes(4), java.nio.charset.StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void theTextRuqyaNeedsNoNetwork() {
        Eslmyat menu = Robolectric.buildActivity(Eslmyat.class).setup().get();
        // The active network is cleared after the menu is built, so the check must happen when the
        // option is tapped.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Dialog dialog = choose(menu);
        dialog.findViewById(R.id.roqia_with_internet).performClick();
        assertEquals("من فضلك اتصل بالانترنت للوصول إلى الرقية الشرعية :)", ShadowToast.getTextOfLatestToast());
        // Nothing may start while offline; the toast is the only feedback.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());

        // The dialog is shown again through choose before the text option is picked.
        choose(menu).findViewById(R.id.roqia_no_internet).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(AlroqiuhAlshareiuhActivity.class.getName(), next.getComponent().getClassName());
        AlroqiuhAlshareiuhActivity text = Robolectric.buildActivity(AlroqiuhAlshareiuhActivity.class, next).setup().get();
        // The text screen shows its content with the network still cleared.
        assertTrue(Waits.texts(text.getWindow().getDecorView()).contains("أعوذ بكلمات الله التامات"));
    }
}
