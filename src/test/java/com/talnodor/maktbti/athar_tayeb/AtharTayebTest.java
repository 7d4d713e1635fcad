/*
 * Exercises the memorial pages feature end to end against StubServer: creating, showing, editing,
 * deleting, searching and listing pages, plus form checks and an unreadable error body. Network
 * calls finish on background threads. The helpers therefore poll with until, which idles the main
 * looper so results posted back are delivered. create fills and submits the create form and is the
 * first step of most tests, so each test has its own page on the server. rows lays out a
 * RecyclerView so its children can be read afterwards. page fetches a served page the way the web
 * view would.
 */
package com.talnodor.maktbti.athar_tayeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import com.talnodor.maktbti.utils.ServerUrl;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AtharTayebTest {

    @Before
    public void server() throws Exception {
        // Runs before every test, so each test reaches a running server.
        StubServer.start();
        // Android creates Picasso's provider at start; Robolectric creates providers only on demand.
        Robolectric.setupContentProvider(
                com.squareup.picasso.PicassoProvider.class, "com.talnodor.maktbti.com.squareup.picasso");
    }

    /** Idles the main looper until the condition holds (the calls run on OkHttp's threads). */
    static void until(BooleanSupplier condition) {
        // 1000 tries with a 10 ms sleep each give the limit of roughly 10 s named in the failure
        // message, plus whatever time the idling takes.
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            // Idling runs the callbacks that background calls posted to the main thread. Without
            // it the condition would never change.
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("condition not met in 10 s");
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Creates a memorial through the create screen and returns the success screen's intent. */
    static Intent create(String name) {
        // A fresh create screen is built on every call, so earlier form input never carries over.
        AtharTayebCreateActivity create = Robolectric.buildActivity(AtharTayebCreateActivity.class).setup().get();
        type(create, R.id.name_edit, name);
        type(create, R.id.day_edit, "3");
        type(create, R.id.month_edit, "4");
        type(create, R.id.year_edit, "2020");
        create.findViewById(R.id.create_button).performClick();
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // The lambda both reads and keeps the next started intent. Reading it takes it from the
        // queue, so it must be kept at the moment it is seen.
        until(() -> (next[0] = shadowOf(create).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The page the stand-in serves at url, as the web view would load it. */
    static String page(String url) throws Exception {
        // A plain HTTP GET on the page address; getResponseCode sends it, and anything but 200
        // fails the test.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        // The body is decoded as UTF-8 so that Arabic names can be searched in it.
        return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    static int rows(RecyclerView list) {
        // Measuring and laying the list out at 480 by 800 makes it create its row views, so
        // getChildAt works after rows has returned.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // A list whose adapter is not set yet counts as 0 rows, which keeps until polling instead
        // of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void welcomeOpensTheMainScreenWithStatsAndTheNewestPage() {
        // Creates one page first, so the main screen has a newest page and a count to show.
        create("عبد الله الأول");
        AtharTayebWelcomeActivity welcome = Robolectric.buildActivity(AtharTayebWelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_first).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AtharTayebMainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the intent the welcome button started, so any extras that
        // intent carries reach it.
        AtharTayebMainActivity main = Robolectric.buildActivity(AtharTayebMainActivity.class, next).setup().get();
        RecyclerView recent = main.findViewById(R.id.athar_tayeb_recycler_recent_added);
        until(() -> rows(recent) > 0);
        TextView memorials = main.findViewById(R.id.tv_stats_memorials_value);
        // The regex accepts a positive whole number without leading zeros, so a zero, a blank or a
        // loading text all keep until polling.
        until(() -> memorials.getText().toString().matches("[1-9][0-9]*"));
    }

    @Test
    public void createdPageShowsSuccessAndIsKeptAsMine() throws Exception {
        // With no picture or message given, the success screen must report both as missing.
        Intent success = create("محمد");
        assertEquals(AtharTayebSuccessActivity.class.getName(), success.getComponent().getClassName());
        AtharTayebSuccessActivity page = Robolectric.buildActivity(AtharTayebSuccessActivity.class, success).setup().get();
        String url = ((TextView) page.findViewById(R.id.page_url)).getText().toString();
        assertTrue(url, url.startsWith("https://memorials.example/"));
        assertEquals("- الصورة: لم يتم رفع صورة", ((TextView) page.findViewById(R.id.imageStatus)).getText().toString());
        assertEquals("- الرسالة: لم يتم إضافة رسالة", ((TextView) page.findViewById(R.id.quoteStatus)).getText().toString());

        page.findViewById(R.id.btn_open_page).performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        AtharTayebWebViewActivity webView = Robolectric.buildActivity(AtharTayebWebViewActivity.class, web).setup().get();
        WebView view = webView.findViewById(R.id.web_view);
        // Advances the main looper clock by 700 ms so that anything the web view screen posted
        // with a delay up to that length runs before the loaded URL is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        String loaded = shadowOf(view).getLastLoadedUrl();
        // The page address shown to the user is mapped through ServerUrl.of onto the server the
        // tests reach, and that mapped address is what the web view must load.
        assertEquals(ServerUrl.of(url), loaded);
        assertTrue(page(loaded).contains("محمد"));

        AtharTayebMyMemorialActivity mine = Robolectric.buildActivity(AtharTayebMyMemorialActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        // Exactly one row: the page created in this test.
        until(() -> rows(list) == 1);
    }

    @Test
    public void myPageCanBeEditedThenDeleted() throws Exception {
        create("خالد");
        AtharTayebMyMemorialActivity mine = Robolectric.buildActivity(AtharTayebMyMemorialActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        until(() -> rows(list) == 1);
        // My pages show an edit button; allPagesListsEveryPage checks that the shared list does
        // not.
        assertTrue(list.getChildAt(0).findViewById(R.id.btn_edit).isShown());
        list.getChildAt(0).findViewById(R.id.btn_edit).performClick();
        Intent editIntent = shadowOf(mine).getNextStartedActivity();

        AtharTayebEditActivity edit = Robolectric.buildActivity(AtharTayebEditActivity.class, editIntent).setup().get();
        // The edit screen opens already filled with the page's current name.
        assertEquals("خالد", ((EditText) edit.findViewById(R.id.edit_name)).getText().toString());
        type(edit, R.id.edit_name, "خالد بن الوليد");
        edit.findViewById(R.id.btn_create_memorial).performClick();
        Intent[] success = new Intent[1];
        until(() -> (success[0] = shadowOf(edit).getNextStartedActivity()) != null);
        assertEquals(AtharTayebSuccessActivity.class.getName(), success[0].getComponent().getClassName());
        // The updated page address is read from the memorial_data extra of the success intent,
        // then mapped with ServerUrl.of before it is fetched.
        String url = ServerUrl.of(((com.talnodor.maktbti.athar_tayeb.api.AtharTayebCreateResponse.MemorialData)
                success[0].getSerializableExtra("memorial_data")).getPageUrl());
        assertTrue(page(url).contains("خالد بن الوليد"));

        // Delete uses the row that the edit button came from. It must be confirmed in the dialog
        // before the request is sent.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the last page is gone, the empty-state view must become visible.
        until(() -> mine.findViewById(R.id.no_pages).getVisibility() == View.VISIBLE);
    }

    @Test
    public void createChecksTheFormBeforeSending() {
        AtharTayebCreateActivity create = Robolectric.buildActivity(AtharTayebCreateActivity.class).setup().get();
        // The form is checked in order: name, complete date, valid date, then the picture needed
        // for the duaa card. Each check stops the submit, so each step fills just enough to reach
        // the next check.
        create.findViewById(R.id.create_button).performClick();
        // An empty name is reported as an error on the name field, not as a toast.
        assertEquals("إسم المتوفي مطلوب", ((EditText) create.findViewById(R.id.name_edit)).getError().toString());

        type(create, R.id.name_edit, "أحمد");
        type(create, R.id.day_edit, "3");
        // Only the day is given here, so the date is incomplete.
        create.findViewById(R.id.create_button).performClick();
        assertEquals("يرجى إدخال تاريخ الوفاة كاملًا", ShadowToast.getTextOfLatestToast());

        // Month 13 is out of range, so the date is complete but invalid.
        type(create, R.id.month_edit, "13");
        type(create, R.id.year_edit, "2020");
        create.findViewById(R.id.create_button).performClick();
        assertEquals("تاريخ الوفاة غير صحيح", ShadowToast.getTextOfLatestToast());

        ((android.widget.CheckBox) create.findViewById(R.id.generate_duaa_check)).setChecked(true);
        create.findViewById(R.id.create_button).performClick();
        assertEquals("لإنشاء بطاقة الدعاء، يرجى رفع صورة للمتوفى أولًا 🌿", ShadowToast.getTextOfLatestToast());
        // None of the rejected submits started another screen.
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void anErrorPageThatIsNotJsonShowsAMessage() throws Exception {
        // The call reaches a path the stand-in has no route for, which answers with a plain-text 404 page.
        String server = System.getProperty(ServerUrl.PROPERTY);
        // The client is cached in a static field named instance. Clearing it forces the next call
        // to build a client from the current server property.
        java.lang.reflect.Field client = com.talnodor.maktbti.athar_tayeb.api.AtharTayebRetrofitClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        // Appending /down sends the calls to a path the server has no route for, so the reply is a
        // plain-text 404.
        System.setProperty(ServerUrl.PROPERTY, server + "/down");
        client.set(null, null);
        try {
            AtharTayebCreateActivity create = Robolectric.buildActivity(AtharTayebCreateActivity.class).setup().get();
            type(create, R.id.name_edit, "سالم");
            type(create, R.id.day_edit, "3");
            type(create, R.id.month_edit, "4");
            type(create, R.id.year_edit, "2020");
            create.findViewById(R.id.create_button).performClick();
            // The expected toast is the one shown when the error body cannot be read as the
            // expected JSON.
            until(() -> "خطأ في قراءة رسالة الخطأ".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restoring the property and clearing the cached client again keeps later tests on the
            // normal server address.
            System.setProperty(ServerUrl.PROPERTY, server);
            client.set(null, null);
        }
    }

    @Test
    public void searchFindsAPageByName() {
        // The name is unique to this test, so the search must return exactly one result.
        create("زينب الباحثة");
        AtharTayebMainActivity main = Robolectric.buildActivity(AtharTayebMainActivity.class).setup().get();
        type(main, R.id.et_search, "الباحثة");
        main.findViewById(R.id.btn_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The main screen hands the typed text to the search screen through the search_query
        // extra.
        assertEquals("الباحثة", next.getStringExtra("search_query"));
        AtharTayebSearchActivity search = Robolectric.buildActivity(AtharTayebSearchActivity.class, next).setup().get();
        RecyclerView results = search.findViewById(R.id.rv_search_results);
        until(() -> rows(results) == 1);
    }

    @Test
    public void allPagesListsEveryPage() {
        create("صفحة في القائمة");
        AtharTayebAllActivity all = Robolectric.buildActivity(AtharTayebAllActivity.class).setup().get();
        RecyclerView list = all.findViewById(R.id.athar_list);
        until(() -> rows(list) > 0);
        // Pages in the shared list offer no edit button.
        assertFalse(list.getChildAt(0).findViewById(R.id.btn_edit).isShown());
        ImageView image = list.getChildAt(0).findViewById(R.id.image);
        // The page's picture comes from the server; the app's loading and error images are square.
        until(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight() < ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
