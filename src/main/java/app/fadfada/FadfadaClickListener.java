/*
 * Handles the two buttons of the fadfada list screen, each listener bound to one action code at
 * construction. Code 0 opens AddFadfadaActivity on top of the list, and any other code calls
 * onBackPressed on the activity.
 */
package app.fadfada;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.jar_happiness.fadfada.AddFadfadaActivity;
import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaActivity;

public final class FadfadaClickListener implements View.OnClickListener {
    public final int action;
    public final FadfadaActivity activity;

    public FadfadaClickListener(FadfadaActivity fadfadaActivity, int i) {
        this.action = i;
        this.activity = fadfadaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, AddFadfadaActivity.class));
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
