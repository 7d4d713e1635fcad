/*
 * Serves two unrelated callbacks from one class: it labels the tabs for a TabLayoutMediator and
 * reacts to a successful Play services task. The int given to the constructor matters only for
 * onSuccess, and tab setup ignores it.
 */
package app.nordarex;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talnodor.maktbti.jar_happiness.jar.SetupActivity;
import com.talnodor.maktbti.jar_happiness.wheel.SetupActivityWheel;



import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class DispatchCallback implements OnSuccessListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int td;

    public DispatchCallback(int i) {
        this.td = i;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tabItem, int n) {
        // Positions 0, 1 and 2 each get their own text and drawable. Any other position returns
        // with the tab left untouched.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return;
                }
                tabItem.setText("\u0627\u0644\u0648\u0636\u0648\u0621");
                tabItem.setIcon(com.talnodor.maktbti.R.drawable.ablution);
                return;
            }
            tabItem.setText("\u0627\u0644\u0635\u0644\u0627\u0629");
            tabItem.setIcon(com.talnodor.maktbti.R.drawable.islam);
            return;
        }
        tabItem.setText("\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629");
        tabItem.setIcon(com.talnodor.maktbti.R.drawable.shalat);
    }

    @Override
    public void onSuccess(Object object) {
        int n = this.td;
        // Although default is written first, a td of 21 matches the empty case 21 and leaves the
        // switch, reaching the lines after it. Every other value takes default and returns. Both
        // paths write the same debug message.
        switch (n) {
            default: {
                n = SetupActivityWheel.defaultCode;
                Log.d("TAG", "onCreate: => subscription done ");
                return;
            }
            case 21: 
        }
        n = SetupActivity.zeroCode;
        Log.d("TAG", "onCreate: => subscription done ");
    }

}
