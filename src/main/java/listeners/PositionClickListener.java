package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.azkar.hisn.HisnAdapter;

import models.HisnItem;

/**
 * Row click of a list adapter that only needs the row's position. Kind 4 on the fortress-of-the-
 * muslim list shares the tapped dhikr (title, text and source); the other adapters that build
 * this listener (salawat 8, stories 5, khatibs 7, books 11, sunan) have no action behind it.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    /** Same listener with the adapter given last, as the sunan list passes it. */
    public PositionClickListener(int position, int kind, RecyclerView.Adapter adapter) {
        // Only the argument order differs.
        this(adapter, position, kind);
    }

    @Override
    public void onClick(View v) {
        // Other kinds, or kind 4 on another adapter, do nothing.
        if (kind == 4 && adapter instanceof HisnAdapter) {
            // Reads the adapter's current list at the bind-time position.
            HisnItem item = ((HisnAdapter) adapter).items.get(position);
            Context context = v.getContext();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Puts the title, body and source on separate lines. A null part appears as "null".
            intent.putExtra(Intent.EXTRA_TEXT, item.title + "\n" + item.body + "\n" + item.source);
            // The chooser lets the user pick which app receives the text.
            context.startActivity(Intent.createChooser(intent, "مشاركة"));
        }
    }
}
