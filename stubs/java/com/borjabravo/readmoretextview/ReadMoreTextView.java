// Stand-in for ReadMoreTextView (com.borjabravo:readmoretextview, not on Maven Central): a text view that shows its whole text.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Post text view; the library folds long text behind a "read more" link, this stand-in shows it
 * all.
 */
public class ReadMoreTextView extends AppCompatTextView {
    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
