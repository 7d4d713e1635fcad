/*
 * Long-press handler that shows one of two fixed hint messages, chosen by the action code: 0
 * selects the first and any other value the second. Returning true consumes the long press, so no
 * ordinary click follows it.
 */
package app.prinobex;

import android.view.View;

import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;

public final class PrinobexLongClickListener implements View.OnLongClickListener {

    public final PrinobexActvity activity;
    public final int action;

    public PrinobexLongClickListener(PrinobexActvity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (action) {
            case 0:
                activity.showMessage("تحديث الموقع وأوقات الصلاة");
                break;

            default:
                activity.showMessage("إعدادات مواقيت الصلاة");
                break;

        }
        return true;
    }
}
