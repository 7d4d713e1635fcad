package app.multitype;

import android.widget.TextView;

import com.romainpiel.shimmer.ShimmerTextView;

/**
 * The text views of one azkar page: the counter, the heading, the zikr and the footer line.
 */
public final class AzkarViewHolder {
    /**
     * The shimmering view of the page. The other three are plain text views.
     */
    public ShimmerTextView shimmerText;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
}
