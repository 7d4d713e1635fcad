package velvobex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.savedmessages.SavedMessagesFragment;
import app.ui.happiness.ServerHappinessFragment;

/** Pages of the happy messages screen: 0 the server's messages, 1 the saved ones. */
public final class MessagesPagerAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public MessagesPagerAdapter(FragmentActivity activity, int pageCount) {
        super(activity);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new ServerHappinessFragment() : new SavedMessagesFragment();
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
