package handlers;

import android.view.View;

import com.talnodor.maktbti.adapter.EabaadalrahminAdapter;

/** Row click of the "servants of the Most Merciful" list: hands the tapped item to the listener. */
public final class ItemClickListener implements View.OnClickListener {
    public final EabaadalrahminAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(EabaadalrahminAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the click does nothing. position comes from bind time and must still
        // be valid in items.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(adapter.items.get(position));
        }
    }
}
