/*
 * Row holder that only carries a TextCardBinding, which the constructor leaves null and must be
 * assigned afterwards.
 */
package hadith;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextCardBinding;

public final class ShortAhadithViewHolder extends RecyclerView.ViewHolder {
    public TextCardBinding binding;

    public ShortAhadithViewHolder(View view) {
        super(view);
    }
}
