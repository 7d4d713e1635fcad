/*
 * Dialog offering two text options for the roqia content, each wired to a RoqiaDialogClickListener
 * that reads the activity and online fields the caller sets before showing it.
 */
package app.peltevia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.talnodor.maktbti.R;

public final class RoqiaDialog extends Dialog {

    public Activity activity;
    public boolean online;
    public TextView noInternetView;

    public RoqiaDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(1);
        setContentView(R.layout.roqia_dialog_layout);
        noInternetView = findViewById(R.id.roqia_no_internet);
        TextView withInternetView = findViewById(R.id.roqia_with_internet);
        withInternetView.setOnClickListener(new RoqiaDialogClickListener(this, 0));
        noInternetView.setOnClickListener(new RoqiaDialogClickListener(this, 1));
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

}
