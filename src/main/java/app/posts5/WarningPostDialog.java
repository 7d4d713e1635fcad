/*
 * Dialog shown after the server rejects a post that contains links. It inflates the
 * warning_post_dialog layout, sends exit-button clicks to DispatchClickListener with code 3, and
 * dismisses itself when cancelled.
 */
package app.posts5;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.base.BaseDialogFragment;
import app.home.ui.DispatchClickListener;

public class WarningPostDialog extends BaseDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.talnodor.maktbti.R.layout.warning_post_dialog, container, false);

        AppCompatButton exit = view.findViewById(com.talnodor.maktbti.R.id.exit);

        exit.setOnClickListener(new DispatchClickListener(this, 3));

        return view;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling by back press or an outside touch goes through dismiss() here.
        dismiss();
    }
}
