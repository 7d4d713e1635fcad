// Stand-in for library internals reached only by a case the app never posts
package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

/** A row of the player's speed list: its label and check mark. */
public class ReaderAdapter extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public ReaderAdapter(View view) {
        super(view);
        textView = (TextView) view.findViewById(R.id.exo_text);
        checkView = view.findViewById(R.id.exo_check);
    }
}
