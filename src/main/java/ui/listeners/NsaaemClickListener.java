/*
 * Click handler for the NsaaemMain screen: kind 0 closes the activity, and every other kind opens
 * FavoriteActivity, using that same activity as the launching context.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.NsaaemMain;

public final class NsaaemClickListener implements View.OnClickListener {
    public final int kind;
    public final NsaaemMain activity;

    public NsaaemClickListener(NsaaemMain activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override

    public final void onClick(View view) {
        switch (kind) {
                        case 0: {
                this.activity.finish();
                return;
            }

            default: {
                NsaaemMain nsaaemMain2 = this.activity;
                nsaaemMain2.startActivity(new Intent(nsaaemMain2, FavoriteActivity.class));
                return;
            }
    }
}



}
