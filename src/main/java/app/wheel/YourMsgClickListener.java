/*
 * Routes clicks on the message screen: index 0 saves the text in its message view, 1 goes back,
 * and any other index finishes the activity.
 */
package app.wheel;

import android.view.View;
import android.widget.TextView;

import com.talnodor.maktbti.jar_happiness.wheel.YourMsg;

public final class YourMsgClickListener implements View.OnClickListener {

    public final   int   index;
    public final YourMsg msg;

    public YourMsgClickListener (YourMsg activity, int id_index) {

        index = id_index;
        msg   = activity;
    }

    @Override
    public final void onClick (View view) {

        final int        ID = YourMsg.defaultCode;
        final YourMsg activity = msg;

        switch (index) {

            case 0: {

                // messageView is cast to TextView without a check, so that layout view must be a
                // TextView.
                activity.onSaveClick((TextView) activity.binding.messageView);

                break;
            }
            case 1: {

                activity.onBackPressed();

                break;
            }
            default: {

                activity.finish();

                break;
            }
        }
    }
}
