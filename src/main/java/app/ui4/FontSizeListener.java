/*
 * Steps the reading text size of the hosting content activity up or down by one and applies it to
 * a label.
 */
package app.ui4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ViewPagerAdapter;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;

public final class FontSizeListener implements View.OnClickListener {
    /**
     * Mode 0 enlarges the text; any other value shrinks it.
     */
    public final int i;
    public final ViewPagerAdapter host;
    public final AppCompatTextView sizeLabel;

    public FontSizeListener(ViewPagerAdapter host, AppCompatTextView appCompatTextView, int mode) {
        this.i = mode;
        this.host = host;
        this.sizeLabel = appCompatTextView;
    }

    @Override
    public final void onClick(View it) {
        // The size lives on the activity, so every listener sharing that activity sees the same
        // value; here it shrinks but never below 13, so pressing at 13 shows a message and leaves
        // it at 13.
        if (this.i != 0) {
            HajjContentActivity activity = (HajjContentActivity) this.host.listener;
            if (activity.textSize > 13) {
                activity.textSize--;
            } else {
                activity.showMessage(R.string.can_t_size_down);
            }
            this.sizeLabel.setTextSize(activity.textSize);
        } else {
            HajjContentActivity activity = (HajjContentActivity) this.host.listener;
            // Growth stops at 50: from 49 one press gives 50, and a further press only shows a
            // message.
            if (activity.textSize < 50) {
                activity.textSize++;
            } else {
                activity.showMessage(R.string.can_t_size_up);
            }
            // The label is resized on every press, even when the limit blocked the change, so it
            // always matches the stored size.
            this.sizeLabel.setTextSize(activity.textSize);
        }
    }
}
