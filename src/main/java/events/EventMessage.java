package events;

import android.app.Activity;
import android.content.DialogInterface;

/** Button of the offline note on the image screens (ImagePostsActivity, CartoonQuotes): closes the note. */
public final class EventMessage implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public EventMessage(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the note. activity and mode are kept, and the screen stays open.
        dialog.dismiss();
    }
}
