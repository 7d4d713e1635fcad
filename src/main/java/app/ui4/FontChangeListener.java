/*
 * One click listener serves every row kind of an ArticleAdapter, branching on the action number it
 * was built with. Most branches fetch the adapter's receiver and act only if it has the interface
 * or class that branch expects. Otherwise the click does nothing. Actions 7 and 9 work without the
 * receiver. Action 7 uses the fragment stored in the adapter's items, and action 9 uses the
 * clicked view's context. Action 11 passes the click to a MultiActionClickListener.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.model2.IdNamePair;
import app.model2.NameHolder;
import app.stories.HeaderStory;
import app.stories.StoryCallback;
import app.stories.StoryText;

import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.UsersItems;
import com.talnodor.maktbti.happiness.post_images.ImagePost;
import com.talnodor.maktbti.monw3at.fasting.FastingActivity;
import com.talnodor.maktbti.monw3at.fasting.content.FastingContentActivity;

/**
 * Row click of an {@link ArticleAdapter}: hands the row's item to the screen that receives the
 * adapter's clicks. The action number names the row kind (see the adapter's bind switch).
 */
public final class FontChangeListener implements View.OnClickListener {
    public final int action;
    public final ArticleAdapter adapter;
    /**
     * Its real type depends on the action: NameHolder, StoryText, UsersItems, ImagePost,
     * HeaderStory or IdNamePair. A mismatch throws ClassCastException when clicked.
     */
    public final Object item;

    public FontChangeListener(int action, ArticleAdapter adapter, Object item) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Fetched again on every click, so the row follows whatever receiver the adapter holds at
        // that moment.
        Object receiver = adapter.receiver();
        switch (action) {
            case 2:
                // eabaadalrahmin rows
                if (receiver instanceof ItemSelectListener) {
                    ((ItemSelectListener) receiver).onItemSelected((NameHolder) item);
                }
                return;
            case 1:
            case 3:
                // story rows and the Iila al-Hudaa series rows
                if (receiver instanceof ItemChooseListener) {
                    ((ItemChooseListener) receiver).onItemChosen((NameHolder) item);
                }
                return;
            case 5:
                if (receiver instanceof StoryCallback) {
                    ((StoryCallback) receiver).onResult((StoryText) item);
                }
                return;
            case 7: {
                // leaderboard row: the user's posts; the fragment is kept in items
                Fragment fragment = (Fragment) adapter.items;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the row is tapped.
                Intent intent = new Intent(fragment.requireContext(), PostsUserActivity.class);
                // The user id goes under PostUserId so PostsUserActivity can load that user's
                // posts.
                intent.putExtra("PostUserId", ((UsersItems) item).getId());
                fragment.startActivity(intent);
                return;
            }
            case 9: {
                // image post: copy its text
                Context context = view.getContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is empty; only the post's text is copied.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ((ImagePost) item).getText()));
                Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
                return;
            }
            case 10:
                if (receiver instanceof StoryCallback) {
                    HeaderStory story = (HeaderStory) item;
                    // A new StoryText is built from the HeaderStory, so StoryCallback receivers
                    // get the same type as in case 5.
                    StoryText text = new StoryText();
                    text.title = story.header;
                    text.body = story.title;
                    ((StoryCallback) receiver).onResult(text);
                }
                return;
            case 11:
                // "Valdatec Islam" rows: the entry opens in ValdatecContent
                new MultiActionClickListener(11, adapter, item).onClick(view);
                return;
            // Catches every action not listed above, for example 0, 4, 6, 8 or 12. Only a
            // FastingActivity receiver acts on it, and the item must be an IdNamePair.
            default: {
                // fasting categories: open the chosen category's content
                if (receiver instanceof FastingActivity) {
                    IdNamePair pair = (IdNamePair) item;
                    FastingActivity activity = (FastingActivity) receiver;
                    Intent intent = new Intent(activity, FastingContentActivity.class);
                    intent.putExtra("fastingCategoryId", pair.id);
                    intent.putExtra("fastingCategoryName", pair.name);
                    // The new screen is started from the activity, not from the row's view
                    // context.
                    activity.startActivity(intent);
                }
            }
        }
    }
}
