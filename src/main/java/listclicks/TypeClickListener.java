package listclicks;

import android.view.View;

import com.talnodor.maktbti.alviren.ghazawat.GhazwatListAdapter;

/**
 * Row click of the battles list (kind 10): hands the battle at the bind-time position to the
 * adapter's listener.
 */
public final class TypeClickListener implements View.OnClickListener {
    public final GhazwatListAdapter adapter;
    public final int position;
    public final int kind;

    public TypeClickListener(GhazwatListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the click is ignored.
        if (adapter.listener != null) {
            // Reads the item at the bind-time position from the adapter's current list. kind is
            // not checked.
            adapter.listener.onGhazawatClick(adapter.items.get(position));
        }
    }
}
