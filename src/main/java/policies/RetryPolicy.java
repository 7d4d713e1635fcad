package policies;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs of the community profile pages (kind 6): my posts, liked, saved.
 */
public final class RetryPolicy implements TabLayoutMediator.TabConfigurationStrategy {
    private static final String[] PROFILE_TABS = {"منشوراتي", "الإعجابات", "المحفوظات"};

    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // kind is not read, and only three names exist, so a fourth page would throw
        // ArrayIndexOutOfBoundsException.
        tab.setText(PROFILE_TABS[position]);
    }
}
