// Stand-in for the pretty-dialog library: its dialog base (an AppCompatDialog) under the app's decompiled name.
package compat;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** Dialog base of ResultDialogBuilder. */
public class BottomDialog extends AppCompatDialog {
    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }
}
