package hekam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextCardBinding;

/** Row holder of one Ramadan wisdom title; the binding is set by the adapter after construction. */
public final class HekamViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is null until the adapter sets it, and reading it earlier throws.
     */
    public TextCardBinding binding;

    public HekamViewHolder(View view) {
        super(view);
    }
}
