package sharing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

/** Shows or shares a story's text. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /** Shows the text briefly at the bottom of the screen. */
    public static void showText(Activity activity, String text) {
        // Uses LENGTH_LONG. A Toast needs no dialog and disappears by itself.
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }

    /** Shows the whole text in a dialog with an OK button. */
    public static void showTextDialog(Activity activity, String text) {
        // A null listener means OK only dismisses the dialog.
        new AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Opens the share sheet with the text. */
    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser always opens, even when a default share app is set; the null title leaves
        // the system's own.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
