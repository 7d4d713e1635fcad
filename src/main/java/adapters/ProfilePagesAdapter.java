/*
 * Supplies the three pages of a ViewPager2 profile pager: getItemCount fixes the count at three,
 * and createFragment builds a new fragment for each position it is asked for.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.posts.PostedPostsFragment;
import app.posts2.SavedPostsFragment;

import ui.likedposts.LikedPostsFragment;

/**
 * The pages of the community profile: the user's posts, the posts they liked and the posts they
 * saved.
 */
public final class ProfilePagesAdapter extends FragmentStateAdapter {
    public final int kind;

    public ProfilePagesAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new PostedPostsFragment();
            case 1:
                return new LikedPostsFragment();
            // Any position past 1 yields the saved posts page. The kind field is stored but does
            // not change which pages are built.
            default:
                return new SavedPostsFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
