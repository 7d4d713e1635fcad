/*
 * Forwards a row tap to the listener of the adapter that owns the row. The adapter is held as an
 * Object and cast according to kind, and the item is read from that adapter's items at the stored
 * position when the tap happens.
 */
package listeners;

import android.view.View;

import com.talnodor.maktbti.adapter.Adapter_Tlbess;
import com.talnodor.maktbti.adapter.ChildrenStoriesAdapter;

/**
 * Row click of the story lists, picked by kind: 2 hands the tapped item of an Adapter_Tlbess to
 * its listener, 3 that of a ChildrenStoriesAdapter. A list without a listener ignores the tap.
 */
public final class SourahDownloadClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public SourahDownloadClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                // A kind that does not match the adapter's class throws ClassCastException here.
                // The position is read at tap time, so it must still index items then.
                Adapter_Tlbess tlbess = (Adapter_Tlbess) adapter;
                if (tlbess.listener != null) {
                    tlbess.listener.onItemClick(tlbess.items.get(position));
                }
                return;
            }
            case 3: {
                ChildrenStoriesAdapter stories = (ChildrenStoriesAdapter) adapter;
                if (stories.listener != null) {
                    stories.listener.onStoryClick(stories.items.get(position));
                }
                return;
            }
            default:
                // Kinds 6 and 7 come from the older Quran and ayah list adapters, which are not built.
                return;
        }
    }
}
