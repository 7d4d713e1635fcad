package ti;

import android.view.View;

import com.talnodor.maktbti.adapter.IilaAlhudaaAdapter;

/** Row click of the "towards guidance" list: hands the tapped item to the listener. */
public final class PositionClickListener implements View.OnClickListener {
    public final IilaAlhudaaAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(IilaAlhudaaAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while no listener is set.
        if (adapter.listener != null) {
            // position was fixed when the listener was made; if items has shrunk since, get
            // throws.
            adapter.listener.onItemClick(adapter.items.get(position));
        }
    }
}
