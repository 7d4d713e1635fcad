/*
 * Handles a click on one row of a MultiPageAdapter. It reads the HeaderStory at position from the
 * adapter's data list, and uses the adapter's source, cast to story_online, as the context for
 * sharing or copying.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.pages.MultiPageAdapter;
import app.stories.HeaderStory;

import com.talnodor.maktbti.islamic_story.online.story_online;

import java.util.List;

// action 0 shares the item's text, any other value copies it to the clipboard
public final class StoryActionListener implements View.OnClickListener
{
    public final int action;
    public final MultiPageAdapter holder;
    public final int position;
    /**
     * position is read at click time, so if the data list has shrunk below it by then, get throws
     * IndexOutOfBoundsException.
     */
    public StoryActionListener( MultiPageAdapter holder, int position, int action){
     this.action = action;
        this.holder =holder;
        this.position = position;
    }
    @Override
    public final void onClick( View view) {
        switch (action) {
            case 0:{
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, " تطبيق مكتبتي (maktbti) ");
                // The title is preceded by a newline and followed directly by the link text, with
                // no separator between them.
                intent.putExtra(Intent.EXTRA_TEXT, "\n" 
                        + ((HeaderStory) ((List) holder.data).get(position)).title
                        + "تفضل رابط التطبيق  https://share.example/app \n");
                intent.setType("text/plain");
                ((story_online) holder.source).startActivity(Intent.createChooser(intent, "مشاركه نصوص من تطبيق مكتبتي (maktbti):"));
                break;
            }
            default: {
                // source must be a story_online instance, or this cast throws ClassCastException.
                Context context = (story_online) holder.source;
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is empty; the copied text is the title, a blank line, then the
                // app credit and link.
                cm.setPrimaryClip(ClipData.newPlainText("", ((HeaderStory) ((List) holder.data).get(position)).title + "\n\n" + "تم نسخ هذه النصوص تطبيق مكتبتي (maktbti)\nhttps://share.example/app\n"));

                Toast.makeText(context, "تم نسخ النص", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

}
