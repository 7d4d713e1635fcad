/*
 * Checks that each of six menu items on the happiness screen starts its own activity, clicking
 * them one after another on a single activity instance.
 */
package com.talnodor.maktbti.happiness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.exam.Exam;
import com.talnodor.maktbti.happiness.happy_messages.Rsalttfal;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.happiness.quotes.QuoteActivity;
import com.talnodor.maktbti.happiness.success.Success;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainRsalttfalTest {

    @Test
    public void eachMenuItemOpensItsScreen() throws Exception {
        MainRsalttfal activity = Robolectric.buildActivity(MainRsalttfal.class).setup().get();
        // The two arrays are paired by index, so the view at ids[i] must start screens[i]. A new
        // menu item needs an entry at the same position in both arrays.
        int[] ids = {R.id.quote_item, R.id.image_posts_view, R.id.cartoon_quotes, R.id.rsalttfal_item, R.id.success_item, R.id.exam_item};
        Class<?>[] screens = {QuoteActivity.class, ImagePostsActivity.class, CartoonQuotes.class, Rsalttfal.class, Success.class, Exam.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
