package app.dhikr.ui;

import com.talnodor.maktbti.janatk.MainJanatakActivity;

import listeners.DhikrButtonListener;

import android.view.View;

/**
 * Taps on the Jannatuk rows s4..s10: index 0..7 opens zekr s4, s5, s6, s6, s7, s8, s9, s10.
 */
public final class DhikrClickListener implements View.OnClickListener {
    /**
     * Index 2 and index 3 both open zekr 6. From index 4 on, the zekr number is index + 3.
     */
    private static final int[] ZEKR = {4, 5, 6, 6, 7, 8, 9, 10};

    private final MainJanatakActivity activity;
    private final int index;

    public DhikrClickListener(MainJanatakActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // An index outside 0..7 throws ArrayIndexOutOfBoundsException at tap time, not at
        // construction.
        DhikrButtonListener.openZekr(activity, ZEKR[index]);
    }
}
