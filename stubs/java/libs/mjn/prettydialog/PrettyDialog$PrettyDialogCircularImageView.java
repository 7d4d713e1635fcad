// Stand-in for PrettyDialog (libs.mjn.prettydialog): the round icon at the top of the dialog.
package libs.mjn.prettydialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The dialog's icon view; shown as a plain image. */
public class PrettyDialog$PrettyDialogCircularImageView extends AppCompatImageView {
    public PrettyDialog$PrettyDialogCircularImageView(Context context) {
        super(context);
    }

    public PrettyDialog$PrettyDialogCircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
