// Stand-in for materialiconlib (net.steamcrafted): the icon view, here a plain image view.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Icon view placed in layouts; shows whatever drawable the layout or code gives it.
 */
public class MaterialIconView extends AppCompatImageView {

    public MaterialIconView(Context context) {
        super(context);
    }

    /**
     * The materialIcon attributes that the library view draws from are ignored here.
     */
    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
