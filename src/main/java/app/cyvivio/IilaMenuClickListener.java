/*
 * Routes taps on the IilaAlhudaaMain menu. Each listener instance holds one action code and the
 * activity it was built for, and onClick starts the matching screen from that activity.
 */
package app.cyvivio;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.iila_alhudaa.IilaAlhudaaMain;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.NsaaemMain;
import com.talnodor.maktbti.iila_alhudaa.Quma.QumaMain;
import com.talnodor.maktbti.iila_alhudaa.Tareek.TareekMain;

public final class IilaMenuClickListener implements View.OnClickListener {
    public final int action;
    public final IilaAlhudaaMain activity;

    public IilaMenuClickListener(IilaAlhudaaMain iilaAlhudaaMain, int i) {
        this.action = i;
        this.activity = iilaAlhudaaMain;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 open FavoriteActivity, TareekMain, NsaaemMain and QumaMain in that order.
        // Any other code, such as 4 or -1, calls onBackPressed instead of opening a screen.
        switch (this.action) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, FavoriteActivity.class));
                return;
            case 1:
                this.activity.startActivity(new Intent(this.activity, TareekMain.class));
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, NsaaemMain.class));
                return;
            case 3:
                this.activity.startActivity(new Intent(this.activity, QumaMain.class));
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
