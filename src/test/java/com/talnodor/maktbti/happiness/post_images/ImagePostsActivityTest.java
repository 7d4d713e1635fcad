/*
 * Robolectric tests of the image-posts screen fed by StubServer. They check that the list shows
 * the served posts, that a row holder reused for another post drops the liked state, and that the
 * random button opens a dialog with one of the served image URLs. Lists and dialogs appear
 * asynchronously, so each check waits with Waits.until first.
 */
package com.talnodor.maktbti.happiness.post_images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ImagePostsActivityTest {

    @Test
    public void imagePostsComeFromThePostsServer() throws Exception {
        StubServer.start();
        ImagePostsActivity activity = Robolectric.buildActivity(ImagePostsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() > 0));
        // The stub server serves exactly two posts.
        assertEquals(2, list.getAdapter().getItemCount());
        // Reads the adapter's items field directly through a raw List cast, so it checks the post
        // model rather than a rendered view.
        assertEquals("صورة اليوم", ((ImagePost) ((java.util.List) activity.adapter.items).get(0)).getText());
    }

    @Test
    public void aRowRecycledFromALikedPostShowsTheNextPostUnliked() throws Exception {
        StubServer.start();
        ImagePostsActivity activity = Robolectric.buildActivity(ImagePostsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() > 1));
        // The holder is created and bound by hand, so the same holder can be rebound to other
        // positions as recycling would do.
        melnevan.ImageHolder row = (melnevan.ImageHolder) activity.adapter.onCreateViewHolder(list, activity.adapter.getItemViewType(0));
        activity.adapter.onBindViewHolder(row, 0);
        row.binding.likeButton.performClick();
        activity.adapter.onBindViewHolder(row, 0);
        // A color filter on the likes icon marks the liked state after rebinding position 0.
        assertTrue(((android.widget.ImageView) row.binding.likesIcon).getColorFilter() != null);
        // Binding position 1 into the holder that just showed a liked post stands in for
        // recycling. The filter has to be cleared to null, or the next post would look liked.
        activity.adapter.onBindViewHolder(row, 1);
        assertEquals(null, ((android.widget.ImageView) row.binding.likesIcon).getColorFilter());
    }

    @Test
    public void theRandomButtonShowsOneOfThePictures() throws Exception {
        StubServer.start();
        Waits.picasso();
        ImagePostsActivity activity = Robolectric.buildActivity(ImagePostsActivity.class).setup().get();
        activity.findViewById(R.id.random_dialog).performClick();
        // The dialog fragment is added asynchronously, so its tag is polled before its arguments
        // are read.
        assertTrue(Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag("RANDOM_PHOTO_DIALOG") != null));
        String url = activity.getSupportFragmentManager().findFragmentByTag("RANDOM_PHOTO_DIALOG").requireArguments().getString("IMAGE_URL");
        // The URL is passed as the failure message, so a wrong pick shows which URL was chosen.
        assertTrue(url, url.endsWith("sunrise.png") || url.endsWith("smile.png"));
    }
}
