/*
 * Keeps a pager in step with a TabLayout: when a tab is selected, the pager moves to that tab's
 * position. The kind given at construction says what the target object is. From that, the listener
 * reaches the pager either through a screen's binding or directly, when the target is itself the
 * pager. Unselect and reselect events are ignored.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.talnodor.maktbti.NadawoMaaa.NadawoMaaaActivity;
import com.talnodor.maktbti.happiness.happy_messages.Rsalttfal;
import com.talnodor.maktbti.peltevia.velvobex.VelvobexMainActivity;
import com.talnodor.maktbti.taqwim.TaqwimActivity;

import profile.ProfileFragment;

import com.google.android.material.tabs.TabLayout;

public final class PageSwitchListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind, or the cast in onTabSelected throws ClassCastException; for
     * example, kind 3 needs a TaqwimActivity.
     */
    public PageSwitchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        switch (this.kind) {
            case 0:
                ((ViewPager2) ((VelvobexMainActivity) this.target).binding.third).setCurrentItem(tabItem.getPosition());
                break;
            case 1:
                ((ViewPager2) ((ProfileFragment) this.target).binding.profileViewPager).setCurrentItem(tabItem.getPosition());
                // Returning here has the same effect as break, since nothing follows the switch.
                return;
            case 2:
                ((ViewPager2) ((Rsalttfal) this.target).binding.viewPager).setCurrentItem(tabItem.getPosition());
                break;
            case 3:
                ((TaqwimActivity) this.target).binding.viewPager.setCurrentItem(tabItem.getPosition());
                break;
            case 4:
                ((NadawoMaaaActivity) this.target).binding.viewPager.setCurrentItem(tabItem.getPosition());
                break;
            // Kind 5 is for the older ViewPager class.
            case 5:
                ((ViewPager) this.target).setCurrentItem(tabItem.getPosition());
                break;
            default:
                // the target itself is the pager to switch
                ((ViewPager2) this.target).setCurrentItem(tabItem.getPosition());
                break;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
