package app.multitype;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the qibla content block: the angle text and the compass view.
 */
public class HappinessShareListener {
    public final TextView angleText;
    /** The compass view (a TelvanoView). */
    public final View telvanoView;

    /**
     * Both views are final and set once from the qibla content layout.
     */
    public HappinessShareListener(TextView angleText, View telvanoView) {
        this.angleText = angleText;
        this.telvanoView = telvanoView;
    }
}
