package vi;

import android.view.View;

import com.talnodor.maktbti.ahadith.forty.FortyAdapter;

/** Click on a row of the forty/ten hadith list (mode 4): tells the adapter's listener which row. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int position;
    public final int mode;
    public final FortyAdapter adapter;

    public IndexedClickListener(int position, int mode, FortyAdapter adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // A click that comes before a listener is set is ignored. position is fixed when this
        // object is built and is not read again from the view.
        if (adapter.listener != null) {
            adapter.listener.onPositionClick(position);
        }
    }
}
