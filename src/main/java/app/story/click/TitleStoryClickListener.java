package app.story.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.islamic_story.Titlestory_islamic;

/**
 * Handles the share, link and text-size buttons of the Titlestory_islamic screen, reading and
 * changing the activity's text and textSize fields. Selector 0 shares the text, 1 opens a web
 * link, 2 shrinks the title view's font, and any other value enlarges it.
 */
public final class TitleStoryClickListener implements View.OnClickListener {

    public final int selector;
    public final Titlestory_islamic activity;

    public TitleStoryClickListener(Titlestory_islamic titlestory_islamic, int i) {
        this.selector = i;
        this.activity = titlestory_islamic;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", "مشاركه نصوص من تطبيق مكتبتي ");
                // The story text is followed by a fixed footer with the app link; createChooser
                // makes the user pick the target app each time.
                StringBuilder sb = new StringBuilder();
                sb.append(activity.text);
                sb.append("\n\nمشاركه نصوص من تطبيق مكتبتي \n\n\nhttps://library-app.example/get\n");
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, "تطبيق مكتبتي"));
                break;
            case 1:
                Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse("https://library-app.example/get"));
                activity.startActivity(intent1);
                break;
            case 2:
                // textSize stays within 13 to 50: at 13 a tap only shows a toast, while at 14 it
                // drops to 13. The size is reapplied in both cases.
                if (activity.textSize > 13) {
                    activity.textSize--;
                } else {
                    Toast.makeText(activity, "لايمكن تصغير الخط اصغر من ذلك", Toast.LENGTH_SHORT).show();
                }
                // setTextSize with a plain float uses scaled pixels, so the value follows the
                // user's font scale.
                activity.titleView.setTextSize((float) activity.textSize);
                break;
            default:
                if (activity.textSize < 50) {
                    activity.textSize++;
                } else {
                    Toast.makeText(activity, "لايمكن تكبير الخط اكبر من ذلك", Toast.LENGTH_SHORT).show();
                }
                activity.titleView.setTextSize((float) activity.textSize);
                break;
        }
    }
}
