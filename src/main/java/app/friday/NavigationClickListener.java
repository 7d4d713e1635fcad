/*
 * Handles the Friday screen's two navigation buttons. Kind 0 closes the screen, and any other kind
 * opens AlkahfActivity on top of it, leaving the Friday screen in the back stack.
 */
package app.friday;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.qoran.alkahf.AlkahfActivity;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;
    public final FridayMessagesActivity activity;

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            int defaultValue = FridayMessagesActivity.DEFAULT_VALUE;
                activity.finish();
        } else {
            int defaultValue = FridayMessagesActivity.DEFAULT_VALUE;
                int alkahfValue = AlkahfActivity.DEFAULT_VALUE;
                Intent intent = new Intent(activity,
                        AlkahfActivity.class);
                activity.startActivity(intent);
            }

    }

    public NavigationClickListener(FridayMessagesActivity activity, int i) {
        this.kind = i;
        this.activity=activity;
    }
}
