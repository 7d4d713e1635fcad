/*
 * RecyclerView holder for a prayer row that keeps its ActivityBinding. The binding's root must be
 * a CardView, or the cast in the constructor throws ClassCastException.
 */
package app.prinobex;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityBinding;

public final class PrinobexPrayerHolder extends RecyclerView.ViewHolder {

    public final ActivityBinding binding;

    public PrinobexPrayerHolder(ActivityBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
