/*
 * RecyclerView adapter that shows each SonaItem title from the list passed to the constructor. The
 * adapter keeps a reference to that list rather than a copy of it, so the item count and the rows
 * follow it. Rows are inflated from new_sona_item and bound through the SonaCustomView holder.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import listeners.PositionClickListener;

import models.SonaItem;

public final class SonanAdapter extends RecyclerView.Adapter {
    public final List<SonaItem> items;
    public OnSonaItemListener listener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SonaCustomView sonaView = (SonaCustomView) holder;
        sonaView.title.setText(items.get(position).title);
        // The listener keeps the position it had when the row was bound, and gets a new one each
        // time the row is bound again; it also receives this adapter.
        sonaView.sonaArea.setOnClickListener(new PositionClickListener(position, 4, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the row takes its layout params from parent, but the
        // RecyclerView attaches the row itself.
        return new SonaCustomView(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.new_sona_item, parent, false));
    }

    public static interface OnSonaItemListener {
    }

    public class SonaCustomView extends RecyclerView.ViewHolder {
        @BindView(R.id.sona_title) AppCompatTextView title;

        @BindView(R.id.sona_area) CardView sonaArea;

        public SonaCustomView(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the binding class from this holder's class name, which is
            // SonanAdapter$SonaCustomView_ViewBinding, and that class fills title and sonaArea.
            ButterKnife.bind(this, itemView);
        }
    }

    public SonanAdapter(List<SonaItem> items) {
        this.items = items;
    }
}
