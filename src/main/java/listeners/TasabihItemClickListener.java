package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.monw3at.ramadan.HekamAdapter;

/**
 * Row click of a list adapter: kind picks the adapter's row type; kind 6 hands the tapped Ramadan
 * wisdom and its position to the HekamAdapter's listener.
 */
public final class TasabihItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final RecyclerView.Adapter adapter;

    public TasabihItemClickListener(int position, int kind, RecyclerView.Adapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                HekamAdapter hekam = (HekamAdapter) adapter;
                // The listener must be set before rows are tapped; if it is null, this line
                // throws.
                hekam.listener.onItemClick(hekam.items.get(position), position);
                break;
            }
            // Every kind other than 6 ignores the tap.
            default:
                break;
        }
    }
}
