package com.talnodor.maktbti.rsal_hekam.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import java.util.List;

import model.StoryItem;

/**
 * Lists story titles, one card each; a tap on a card hands its story to the listener.
 */
public final class TaaibAdapter extends RecyclerView.Adapter<TaaibAdapter.NoteViewHolder> {
    public final List<StoryItem> items;
    public NoteClickListener listener;

    public TaaibAdapter(List<StoryItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.childrenstories_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        StoryItem item = items.get(position);
        holder.title.setText(item.title);
        holder.card.setOnClickListener(v -> {
            if (listener != null) {
                listener.openStory(item);
            }
        });
    }

    /** A screen that opens the story of a tapped card. */
    public interface NoteClickListener {
        void openStory(StoryItem item);
    }

    /** One card: the card view and its title. */
    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final View card;
        public final TextView title;

        public NoteViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.card_item);
            title = view.findViewById(R.id.title);
        }
    }
}
