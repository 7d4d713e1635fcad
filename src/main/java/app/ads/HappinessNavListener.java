package app.ads;

import android.widget.Toast;

import com.talnodor.maktbti.how.HowContentActivity;

import io.reactivex.functions.Consumer;

/**
 * Result of saving a how-to guide to the favorites (kind 1): tells the reader it was added.
 */
public final class HappinessNavListener implements Consumer<Object> {
    public final HowContentActivity activity;
    public final int kind;

    public HappinessNavListener(HowContentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The saved value is ignored; every emission shows the same toast, whatever kind holds.
     */
    @Override
    public void accept(Object saved) {
        Toast.makeText(activity, "تمت الإضافة إلى المفضلة ⭐", Toast.LENGTH_SHORT).show();
    }
}
