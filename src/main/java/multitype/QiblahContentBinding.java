package multitype;

import android.widget.TextView;

import app.multitype.HappinessShareListener;

import com.talnodor.maktbti.telvano.TelvanoView;

/**
 * View binding of the qibla content block (telvano_content): the angle text and the compass.
 */
public final class QiblahContentBinding extends HappinessShareListener {
    /** The compass; the same view as telvanoView. */
    public final TelvanoView compassView;

    public QiblahContentBinding(TextView angleText, TelvanoView compassView) {
        super(angleText, compassView);
        // Kept under a second name; the superclass holds this same compass view as well.
        this.compassView = compassView;
    }
}
