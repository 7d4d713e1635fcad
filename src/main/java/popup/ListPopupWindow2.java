package popup;

import android.content.Context;
import android.widget.ListView;

/**
 * The drop-down list of a popup; while its selection is hidden the selected row is drawn without
 * the highlight.
 */
public class ListPopupWindow2 extends ListView {
    public boolean listSelectionHidden;

    public ListPopupWindow2(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
        // Redraws at once, so the highlight changes without waiting for another redraw.
        invalidate();
    }
}
