/*
 * Handles the buttons of a three-part text screen by action code. It can shrink or grow the font
 * size shared by the owner's three body views within fixed bounds, share all three titles and
 * bodies as plain text, or open a link. The font size is stored on the owner, so every listener
 * made for the same activity reads and writes one value.
 */
package app.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.almulk.FadlAlmulk;

public final class FadlAlmulkClickListener implements View.OnClickListener
{
  public final int action;

  public final FadlAlmulk owner;

  public FadlAlmulkClickListener(final FadlAlmulk owner, final int action)
  {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view)
  {
    // Code 1 shrinks the text, code 2 grows it, code 0 shares, and any other code opens the link.
    switch (this.action) {
      case 1: {
        final FadlAlmulk activity = this.owner;
        int font_size = activity.fontSize;
        // The floor is 13: a click at 14 gives 13, while a click at 13 keeps the size and shows a
        // toast.
        if (font_size > 13) {
          font_size--;
          activity.fontSize = font_size;
        } else {
          Toast.makeText((Context)activity, (CharSequence)"لايمكن تصغير الخط اصغر من ذلك", Toast.LENGTH_SHORT).show();
        }
        // All three views are set even when the size did not change, so they always match the
        // stored value.
        activity.body1View.setTextSize((float)font_size);
        activity.body2View.setTextSize((float)activity.fontSize);
        activity.body3View.setTextSize((float)activity.fontSize);
        break;
      }
      case 2: {
        final FadlAlmulk owner = this.owner;
        int fontSize = owner.fontSize;
        // The ceiling is 50: a click at 49 gives 50, while a click at 50 keeps the size and shows
        // a toast.
        if (fontSize < 50) {
          ++fontSize;
          owner.fontSize = fontSize;
        } else {
          Toast.makeText((Context)owner, (CharSequence)"لايمكن تكبير الخط اكبر من ذلك", Toast.LENGTH_SHORT).show();
        }
        owner.body1View.setTextSize((float)fontSize);
        owner.body2View.setTextSize((float)owner.fontSize);
        owner.body3View.setTextSize((float)owner.fontSize);
        break;
      }
      case 0: {
        final Intent intent = new Intent();
        // A SEND intent with the text/plain type lets the user pick any app that accepts shared
        // text.
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", "مشاركه نصوص من تطبيق مكتبتي ");
        final FadlAlmulk context = this.owner;
        // The text is each title followed by its body, with a blank line between the three
        // sections, then a closing line and a link.
        intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.mulk_title_1) + "\n" + context.getString(R.string.mulk_body_1) + "\n\n" + context.getString(R.string.mulk_title_2) + "\n" + context.getString(R.string.mulk_body_2) + "\n\n" + context.getString(R.string.mulk_title_3) + "\n" + context.getString(R.string.mulk_body_3) + "\n\n" + "مشاركه نصوص من تطبيق مكتبتي " + "\n\n\n" + "https://t.co/6ZPfHi50Tz" + "\n");
        intent.setType("text/plain");
        // createChooser shows a picker each time instead of going to a default app.
        context.startActivity(Intent.createChooser(intent, (CharSequence)"تطبيق مكتبتي"));
        break;
      }
      default: {
        // Any code other than 0, 1 or 2 opens a fixed link through a VIEW intent, handled by
        // whatever app claims it.
        this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.co/CC5hWKlFth")));
        break;
      }
    }
  }
}
