/*
 * Shows a list of NabiVideo entries as cards, each labelled with the entry's name, and reports the
 * entry of a tapped card to an optional listener. onCreateViewHolder inflates nabi_video_item, and
 * the holder's constructor binds its card and name views through ButterKnife. onBindViewHolder
 * then fills in the name and sets the card's click handler.
 */
package com.talnodor.maktbti.islamic_story.anbiaa;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import model.NabiVideo;

public final class AnbiaaVideosAdapter extends RecyclerView.Adapter<AnbiaaVideosAdapter.AnbiaaViewHolder> {
    /**
     * The list passed in is stored as is, not copied, so its current size and contents decide the
     * row count and the labels.
     */
    public final List<NabiVideo> items;
    /**
     * Public and unset by default. While it is null, taps on cards do nothing.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(NabiVideo nabi);
    }

    public AnbiaaVideosAdapter(List<NabiVideo> list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(AnbiaaViewHolder anbiaaViewHolder, int i10) {
        // The click handler is replaced on each bind and reads items.get(i10) with the position
        // captured at bind time. Binding row 3, for example, makes a later tap report
        // items.get(3). The listener field is read at click time, so a listener assigned after
        // binding still receives taps.
        anbiaaViewHolder.nabiName.setText(this.items.get(i10).name);
        anbiaaViewHolder.cardView.setOnClickListener(view -> {
            OnItemClickListener onItemClickListener = this.listener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this.items.get(i10));
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final AnbiaaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new AnbiaaViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nabi_video_item, viewGroup, false));
    }

    public class AnbiaaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_item)
        CardView cardView;

        @BindView(R.id.nabi_name)
        AppCompatTextView nabiName;

        public AnbiaaViewHolder(View view) {
            super(view);
            // Binding in the constructor fills cardView and nabiName once per holder, before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }
}
