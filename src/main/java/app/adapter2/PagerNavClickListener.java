/*
 * Moves the hosting activity's view pager one page back for action 0, or one page forward for any
 * other action. The activity's currentPosition is changed first and then passed to setCurrentItem,
 * so the stored position and the pager move together; from position 3, back shows page 2.
 */
package app.adapter2;

import android.view.View;


import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;

public final class PagerNavClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final MultiViewAdapter owner;

    public PagerNavClickListener(MultiViewAdapter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @java.lang.Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The adapter's extra doubles as the activity, so with no callback set nothing
                // moves.
                ShareImageCallback callback = (ShareImageCallback) this.owner.extra;
                if(callback != null)
                {
                    HappinessContentActivity activity = (HappinessContentActivity) callback;
                    activity.binding.viewPager.setCurrentItem(--activity.currentPosition);
                }

                return;
            }
            default: {
                ShareImageCallback callback = (ShareImageCallback) this.owner.extra;
                if(callback != null)
                {
                    HappinessContentActivity activity = (HappinessContentActivity) callback;
                    activity.binding.viewPager.setCurrentItem(++activity.currentPosition);
                }

                return;
            }
        }
    }
}
