// Stand-in for the LuckyWheel library (rubikstudio.library): the wheel view holding the spinning pie.
package rubikstudio.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import app.wheel.WheelHost;
import app.wheel.WheelTag;
import items.WheelItem;

/** Holds the pie (e) and the listener for the slice a spin stops on (j). */
public class LuckyWheelView extends FrameLayout implements WheelHost {
    public final PielView e;
    public WheelTag j;

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new PielView(context);
        e.O = this;
        addView(e, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setData(List<WheelItem> data) {
        e.setData(data);
    }

    /** How many full turns a spin makes. */
    public void setRound(int rounds) {
        e.rounds = rounds;
    }

    public void setLuckyRoundItemSelectedListener(WheelTag listener) {
        j = listener;
    }
}
