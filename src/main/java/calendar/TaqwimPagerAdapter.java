package calendar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talnodor.maktbti.taqwim.TaqwimHijriFragment;
import com.talnodor.maktbti.taqwim.TaqwinMiladiFragment;

/** The two pages of the calendar screen: the Hijri (Umm al-Qura) month, then the Gregorian month. */
public final class TaqwimPagerAdapter extends FragmentStateAdapter {
    public static final int PAGE_HIJRI = 0;
    public static final int PAGE_MILADI = 1;

    public TaqwimPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return position == PAGE_HIJRI ? new TaqwimHijriFragment() : new TaqwinMiladiFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
