/*
 * Click handler for FadfadaContentActivity: type 0 goes through onBackPressed, so the activity's
 * back handling applies, while any other type calls finish directly.
 */
package app.fadfada;

import android.view.View;

import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaContentActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final FadfadaContentActivity activity;

    public NavClickListener(FadfadaContentActivity fadfadaContentActivity, int type) {
        this.type = type;
        this.activity = fadfadaContentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FadfadaContentActivity fadfadaContentActivity = this.activity;
        switch (this.type) {
            case 0:
                fadfadaContentActivity.onBackPressed();
                return;
            // Any nonzero type, negative included, closes the activity without back handling.
            default:
                fadfadaContentActivity.finish();
                return;
        }
    }
}
