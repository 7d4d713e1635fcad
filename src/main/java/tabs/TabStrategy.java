package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the tabs of a pager, chosen by kind. Kind 10: the calendar screen (Hijri, then Gregorian).
 */
public final class TabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            // Every kind uses the calendar titles, not only 10.
            case 10:
            default:
                // Only position 0 is Hijri; every other position, not just 1, is Gregorian.
                tab.setText(position == 0 ? "التقويم الهجري" : "التقويم الميلادي");
                break;
        }
    }
}
