package on;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

/** An ayah row of the learning screen (aya_item_layout): its text. */
public final class AyahViewHolder extends RecyclerView.ViewHolder {
    public final TextView ayahText;

    public AyahViewHolder(View view) {
        super(view);
        // Looked up once here, so binding a row does not search the view tree again.
        this.ayahText = (TextView) view.findViewById(R.id.ayah_text);
    }
}
