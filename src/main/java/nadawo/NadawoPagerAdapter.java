/*
 * Supplies the community screen's ViewPager2 pages. The position picks a fresh fragment by the
 * four constants, and count sets how many pages exist.
 */
package nadawo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.posts2.SavedPostsFragment;

import profile.LeadersFragment;
import profile.NadwoHomeFragment;
import profile.ProfileFragment;

/**
 * The community's pages, in tab order: the feed, the leaders, the saved posts and the profile.
 */
public final class NadawoPagerAdapter extends FragmentStateAdapter {
    public static final int HOME = 0;
    public static final int LEADERS = 1;
    public static final int SAVED = 2;
    public static final int PROFILE = 3;

    /**
     * Pages run from 0 to count minus 1, so a count of 2 shows only the feed and leaders pages.
     */
    public final int count;

    public NadawoPagerAdapter(FragmentActivity activity, int count) {
        super(activity);
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case LEADERS:
                return new LeadersFragment();
            case SAVED:
                return new SavedPostsFragment();
            case PROFILE:
                return new ProfileFragment();
            // Position 0, and any position past 3, builds the feed fragment.
            default:
                return new NadwoHomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
