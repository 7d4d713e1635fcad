/*
 * Robolectric tests of the library menu. The first click on a book card downloads that book's
 * database from StubServer behind a loading dialog, and a second click opens LibCategoriesActivity
 * with the book title as an extra. From there a category opens LibSubCategoriesActivity, and a row
 * opens the Story reader with its title and body. Each test resets the shared CategoryRepository,
 * and downloaded() waits until the download has finished before the second click.
 */
package com.talnodor.maktbti.items_five;

import static com.talnodor.maktbti.eabaadalrahmin.EabaadAlrahminTest.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.database.query.CategoryRepository;
import app.support2.AppServices;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Before
    public void server() throws Exception {
        // Runs before each test, so every book download is served by the stub.
        StubServer.start();
        // The muslim.db helper is shared for the process; each test has its own data folder.
        CategoryRepository.instance = null;
    }

    /** Idles the main looper until the loading dialog is gone (the download runs in the background). */
    static void downloaded(LibraryMenuActivity menu) {
        // At most 1000 passes of idle plus a 10 ms sleep, about ten seconds, before the assertion
        // below fails.
        for (int i = 0; i < 1000 && menu.loadingDialog.isShowing(); i++) {
            // Runs tasks posted to the main looper, such as dismissing the dialog after the
            // background download ends. Without it the dialog would never close under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the background download time to progress. An interrupt is rethrown
            // unchecked so the test fails instead of hanging.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertFalse(menu.loadingDialog.isShowing());
    }

    @Test
    public void muslimCardDownloadsTheBookThenOpensIt() {
        LibraryMenuActivity menu = Robolectric.buildActivity(LibraryMenuActivity.class).setup().get();
        menu.findViewById(R.id.muslim_item).performClick();
        // The dialog must already show when the click returns, before any looper idling.
        assertTrue(menu.loadingDialog.isShowing());
        downloaded(menu);
        // More than 100 bytes means a real database file was written, not an empty or nearly empty
        // one.
        assertTrue(menu.getDatabasePath("muslim.db").length() > 100);
        // The first click only downloads, and no screen is opened until the book is on disk.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());

        menu.findViewById(R.id.muslim_item).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(LibCategoriesActivity.class.getName(), next.getComponent().getClassName());
        // The title travels under this key exactly as written.
        assertEquals("صحيح مسلم", next.getStringExtra("walid.maktbti.items_five.title"));
    }

    @Test
    public void libraryListsItsCategoriesThenItemsThenOpensTheReader() {
        LibraryMenuActivity menu = Robolectric.buildActivity(LibraryMenuActivity.class).setup().get();
        menu.findViewById(R.id.item_islamic_library).performClick();
        downloaded(menu);
        menu.findViewById(R.id.item_islamic_library).performClick();
        Intent categoriesIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals("المكتبة الإسلامية", categoriesIntent.getStringExtra("walid.maktbti.items_five.title"));

        LibCategoriesActivity categories = Robolectric.buildActivity(LibCategoriesActivity.class, categoriesIntent).setup().get();
        // loaded comes from EabaadAlrahminTest and returns the list once it holds rows.
        RecyclerView types = loaded(categories.binding.list);
        // The served library database holds exactly two types.
        assertEquals(2, types.getAdapter().getItemCount());
        // The types are listed in ascending order: الآداب before العقيدة.
        types.getChildAt(0).performClick();
        Intent itemsIntent = shadowOf(categories).getNextStartedActivity();
        // A category row opens the items screen, not the reader.
        assertEquals(LibSubCategoriesActivity.class.getName(), itemsIntent.getComponent().getClassName());

        LibSubCategoriesActivity items = Robolectric.buildActivity(LibSubCategoriesActivity.class, itemsIntent).setup().get();
        RecyclerView rows = loaded(items.binding.list);
        // The chosen category holds a single item.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        Intent reader = shadowOf(items).getNextStartedActivity();
        // The reader is Story, with its title and body passed as extras.
        assertEquals(Story.class.getName(), reader.getComponent().getClassName());
        assertEquals("آداب الطعام", reader.getStringExtra("story_title"));
    }

    @Test
    public void bukhariAndFiqhListTheirOwnBooks() {
        LibraryMenuActivity menu = Robolectric.buildActivity(LibraryMenuActivity.class).setup().get();
        // cards and firstBodies are parallel arrays: i = 1 clicks fikh_item and expects the fiqh
        // body. Both use one menu, and each card needs its own download before its second click.
        int[] cards = {R.id.albokhari_item, R.id.fikh_item};
        String[] firstBodies = {"إنما الأعمال بالنيات، وإنما لكل امرئ ما نوى.", "الماء طهور وطاهر ونجس، والطهور هو الباقي على خلقته."};
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            downloaded(menu);
            menu.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            LibCategoriesActivity categories = Robolectric.buildActivity(LibCategoriesActivity.class, intent).setup().get();
            loaded(categories.binding.list).getChildAt(0).performClick();
            LibSubCategoriesActivity items = Robolectric.buildActivity(LibSubCategoriesActivity.class,
                    shadowOf(categories).getNextStartedActivity()).setup().get();
            loaded(items.binding.list).getChildAt(0).performClick();
            assertEquals(firstBodies[i], shadowOf(items).getNextStartedActivity().getStringExtra("story_body"));
        }
    }

    @Test
    public void aPermissionAnswerLeavesTheFiqhListWorking() {
        // The fiqh helper is made once per process; this test starts without one.
        AppServices.instance = null;
        // Built after the reset above, so this activity's use of AppServices creates a new
        // instance.
        LibraryMenuActivity menu = Robolectric.buildActivity(LibraryMenuActivity.class).setup().get();
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        // Simulates a granted location answer with request code 1 before the fiqh list is used.
        // The rest of the test checks that the list still opens and reads.
        menu.onRequestPermissionsResult(1, location, granted);
        menu.findViewById(R.id.fikh_item).performClick();
        downloaded(menu);
        menu.findViewById(R.id.fikh_item).performClick();
        LibCategoriesActivity categories = Robolectric.buildActivity(LibCategoriesActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        loaded(categories.binding.list).getChildAt(0).performClick();
        LibSubCategoriesActivity items = Robolectric.buildActivity(LibSubCategoriesActivity.class,
                shadowOf(categories).getNextStartedActivity()).setup().get();
        loaded(items.binding.list).getChildAt(0).performClick();
        assertEquals("الماء طهور وطاهر ونجس، والطهور هو الباقي على خلقته.", shadowOf(items).getNextStartedActivity().getStringExtra("story_body"));
        // A later answer, once the list has been read, is taken as well.
        items.onRequestPermissionsResult(1, location, granted);
    }

    @Test
    public void withoutNetworkAMissingBookIsNotFetched() {
        LibraryMenuActivity menu = Robolectric.buildActivity(LibraryMenuActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to code that checks connectivity.
        shadowOf(cm).setActiveNetworkInfo(null);
        menu.findViewById(R.id.albokhari_item).performClick();
        // Offline, the loading dialog never shows, and a toast explains why.
        assertFalse(menu.loadingDialog.isShowing());
        assertEquals("لا يوجد اتصال لتحميل ملفات القسم :(", ShadowToast.getTextOfLatestToast());
        // Checks the data folder directly, so no partial database file is left behind.
        assertFalse(new File(menu.getApplicationInfo().dataDir + "/databases/albukhari.db").exists());
    }
}
