/*
 * Supplies ViewPager2 with a fixed set of three pages and makes a new fragment each time the pager
 * asks for a position.
 */
package sections;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import velvobex.AblutionFragment;
import velvobex.PrayerPicturesFragment;
import velvobex.QuestionFragment;

/**
 * The three pages of the learn-to-pray screen: questions and answers, the prayer in pictures and
 * the ablution.
 */
public final class SectionsPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public SectionsPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new QuestionFragment();
            case 1:
                return new PrayerPicturesFragment();
            // Any position other than 0 or 1 yields AblutionFragment. Because getItemCount is
            // fixed at 3, the pager only reaches this branch for position 2.
            default:
                return new AblutionFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the switch above: a higher count adds pages that all show
        // AblutionFragment.
        return 3;
    }
}
