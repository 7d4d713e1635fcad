/*
 * Shows the warning comment layout, wires its exit button to an ActivityClickListener with code
 * 17, and dismisses the dialog when it is cancelled, for example by the back key or a touch
 * outside it.
 */
package app.dialog;

import android.os.Bundle;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.base.BaseDialogFragment;
import adapters.ActivityClickListener;

public class WarningCommentDialog extends BaseDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.talnodor.maktbti.R.layout.warning_comment_dialog, container, false);
        ((AppCompatButton) view.findViewById(com.talnodor.maktbti.R.id.exit)).setOnClickListener(new ActivityClickListener(this, 17));
        return view;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling is turned into an explicit dismiss of this fragment.
        dismiss();
    }
}
