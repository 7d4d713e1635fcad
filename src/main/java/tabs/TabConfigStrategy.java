package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talnodor.maktbti.R;

/**
 * Names the tabs a TabLayoutMediator creates; kind picks the screen whose titles are used
 * (14: the community pages of NadawoPagerAdapter).
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            // Every kind gets the community titles, not only 14.
            case 14:
            default:
                int[] titles = {R.string.nadwo_tab_home, R.string.nadwo_tab_leaders,
                        R.string.nadwo_tab_saved, R.string.nadwo_tab_profile};
                // Positions past the fourth wrap around: position 5 takes the second title.
                tab.setText(titles[position % titles.length]);
                break;
        }
    }
}
