/*
 * Opens the lecture player for a tapped row. The adapter and row position are captured when the
 * listener is made, and the row's lecture is read from the adapter only at click time.
 */
package fj;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity;
import com.talnodor.maktbti.mitario_radio.mitario.adapters.MitarioAdapter;

import tj.Khotba;

/** Tap on a row of a list, chosen by kind. Kind 3: a lecture of {@link MitarioAdapter} opens its player. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Case 3 falls through into default, so every kind value takes this path. The adapter must
        // therefore be a MitarioAdapter, or the cast fails.
        switch (kind) {
            case 3:
            default: {
                Khotba khotba = ((MitarioAdapter) adapter).items.get(position);
                Intent intent = new Intent(view.getContext(), KhotbaPlayerActivity.class);
                // The player receives the lecture's id, title, stream url and listened flag as
                // extras under these four keys.
                intent.putExtra("com.example.maktbti.mitario_radio.Khotba_id", khotba.id);
                intent.putExtra("com.example.maktbti.mitario_radio.Khotba_title", khotba.title);
                intent.putExtra("com.example.maktbti.mitario_radio.Khotba_stream_url", khotba.streamUrl);
                intent.putExtra("com.example.maktbti.mitario_radio.Is_listened", khotba.isListened);
                view.getContext().startActivity(intent);
                break;
            }
        }
    }
}
