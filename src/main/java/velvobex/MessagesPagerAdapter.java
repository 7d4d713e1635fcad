/*
 * Supplies the three fragments of a ViewPager2. The pager reads getItemCount, then calls
 * createFragment for each position it shows, and each call builds a new fragment that
 * FragmentStateAdapter then owns.
 */
package velvobex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talnodor.maktbti.happiness.ol.local.LocalMessagesFragment;

import app.savedmessages.SavedMessagesFragment;
import app.ui.happiness.ServerHappinessFragment;

/**
 * Pages of the happy messages screen (kind 2): 0 the server's messages, 1 the local ones, 2 the
 * saved ones.
 */
public final class MessagesPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public MessagesPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 2, and any value other than 0 or 1, falls to the saved messages page.
        return position == 0 ? new ServerHappinessFragment() : position == 1 ? new LocalMessagesFragment() : new SavedMessagesFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
