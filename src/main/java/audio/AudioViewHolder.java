/*
 * RecyclerView view holder with a public ActivityBinding field that the constructor leaves null.
 */
package audio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityBinding;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    public ActivityBinding binding;

    public AudioViewHolder(View view) {
        super(view);

    }
}
