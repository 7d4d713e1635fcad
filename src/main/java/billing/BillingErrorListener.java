package billing;

import com.talnodor.maktbti.happiness.MainRsalttfal;

/**
 * Slider runnable of the happiness menu (mode 2): moves the pager to the next slide, wrapping to
 * the first, and posts itself again 5000 ms later.
 */
public final class BillingErrorListener implements Runnable {
    public final MainRsalttfal activity;
    public final int mode;

    public BillingErrorListener(MainRsalttfal activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        int count = activity.adapter.getCount();
        // The guard avoids taking the remainder by zero on an empty pager. For example, with 3
        // slides and current 2, the next is (2 + 1) % 3 = 0.
        if (count > 0) {
            int next = (activity.binding.viewPagerAlphabet.getCurrentItem() + 1) % count;
            activity.binding.viewPagerAlphabet.setCurrentItem(next, true);
        }
        // The runnable reposts even when there are no slides. It runs every 5 s until it is
        // removed from the handler.
        activity.handler.postDelayed(this, 5000);
    }
}
