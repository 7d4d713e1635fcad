// Stand-in for Google Mobile Ads: the banner view under the decompiled name k9.AdView; the same view as ads.AdView, loads nothing.
package k9;

import android.content.Context;
import android.util.AttributeSet;

/** The banner view as some callers name it; the same view as ads.AdView. */
public class AdView extends ads.AdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
