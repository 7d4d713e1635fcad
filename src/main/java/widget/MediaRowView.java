package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** One card row of a detail screen (About's settings, contact, version ... rows). */
public class MediaRowView extends CardView {
    /**
     * Layout inflation calls the two-argument constructor, so rows can be declared in XML.
     */
    public MediaRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
