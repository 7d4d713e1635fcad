/*
 * Tests the how-to guides in four parts. The menu's first row opens favourites while later rows
 * open a category, each category lists guides, and a guide splits its body over two views and can
 * copy or share it. Finally, a saved guide must appear in the favourites list. Lists are awaited
 * with the shared loaded helper. The guide helper builds the extras a content screen reads, using
 * id 1 and category 1 unless a test replaces them.
 */
package com.talnodor.maktbti.how;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.talnodor.maktbti.eabaadalrahmin.EabaadAlrahminTest.loaded;

@RunWith(RobolectricTestRunner.class)
public class HowTest {

    /** Android creates Picasso's provider at start; Robolectric creates providers only on demand. */
    @Before
    public void picassoProvider() {
        // The second argument is the authority the provider is registered under: this app's
        // package followed by Picasso's provider name.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.talnodor.maktbti.com.squareup.picasso");
    }

    static Intent guide(String title, String body) {
        return new Intent().putExtra("HOW_ID", 1).putExtra("HOW_CATEGORY", 1)
                .putExtra("HOW_TITLE", title).putExtra("HOW_BODY", body);
    }

    @Test
    public void menuOpensFavouritesFirstThenACategory() {
        HowActivity menu = Robolectric.buildActivity(HowActivity.class).setup().get();
        RecyclerView list = loaded(menu.recyclerView);
        list.getChildAt(0).findViewById(R.id.how_card).performClick();
        assertEquals(HowFavoriteActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Row 3 carries category 3 in HOW_CATEGORY, so here the row index and the category number
        // match.
        list.getChildAt(3).findViewById(R.id.how_card).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(HowCategoriesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("HOW_CATEGORY", -1));
    }

    @Test
    public void categoryListsItsGuidesAndOpensOne() {
        Intent intent = new Intent().putExtra("HOW_CATEGORY", 3).putExtra("HOW_TITLE", "كيف اتوضأ وكيف اصلي");
        HowCategoriesActivity category = Robolectric.buildActivity(HowCategoriesActivity.class, intent).setup().get();
        RecyclerView list = loaded(category.recyclerView);
        // Category 3 holds five guides, and the first one opened must pass its title on as
        // HOW_TITLE.
        assertEquals(5, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.how_card).performClick();
        Intent next = shadowOf(category).getNextStartedActivity();
        assertEquals(HowContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("كيفية الوضوء", next.getStringExtra("HOW_TITLE"));
    }

    @Test
    public void everyCategoryOfTheMenuListsGuides() {
        HowActivity menu = Robolectric.buildActivity(HowActivity.class).setup().get();
        // The loop starts at 1 to skip row 0, which opens favourites rather than a category.
        for (int i = 1; i < menu.items.size(); i++) {
            Intent intent = new Intent().putExtra("HOW_CATEGORY", menu.items.get(i).category).putExtra("HOW_TITLE", menu.items.get(i).title);
            HowCategoriesActivity category = Robolectric.buildActivity(HowCategoriesActivity.class, intent).setup().get();
            // The row title serves as the failure message, naming the category that came up empty.
            assertTrue(menu.items.get(i).title, loaded(category.recyclerView).getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void guideSplitsItsBodyCopiesAndSharesIt() {
        HowContentActivity content = Robolectric.buildActivity(HowContentActivity.class, guide("عنوان", "واحد اثنان ثلاثة")).setup().get();
        // In this example, the first word goes to bodyView and the remaining two words go to
        // body2View.
        assertEquals("واحد", content.bodyView.getText().toString());
        assertEquals("اثنان ثلاثة", content.body2View.getText().toString());
        content.shareCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) content.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must start with the title, a newline and then the whole unsplit body.
        // startsWith allows anything to be appended after that.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("عنوان\nواحد اثنان ثلاثة"));
        content.shareAnimation.performClick();
        Intent chooser = shadowOf(content).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Sharing uses the same title, newline and body at the start as the copy does, carried
        // inside the chooser's EXTRA_INTENT.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("عنوان\nواحد اثنان ثلاثة"));
    }

    @Test
    public void savedGuideShowsInFavourites() throws Exception {
        // putExtra replaces the id 1 set by guide with 7.
        HowContentActivity content = Robolectric.buildActivity(HowContentActivity.class, guide("عنوان محفوظ", "نص").putExtra("HOW_ID", 7)).setup().get();
        content.howFavLayout.performClick();
        // The save is confirmed by a toast, so the test waits for that text before opening the
        // favourites screen.
        Screens.waitUntil(() -> "تمت الإضافة إلى المفضلة ⭐".equals(ShadowToast.getTextOfLatestToast()));
        HowFavoriteActivity favourites = Robolectric.buildActivity(HowFavoriteActivity.class).setup().get();
        RecyclerView list = loaded(favourites.recyclerView);
        // Exactly one favourite is expected, so the store must hold no other saved guide when this
        // test starts.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("عنوان محفوظ", ((TextView) list.getChildAt(0).findViewById(R.id.how_title)).getText().toString());
    }
}
