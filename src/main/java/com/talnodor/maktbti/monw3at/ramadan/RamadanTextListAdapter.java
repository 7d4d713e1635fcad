/*
 * Binds each row by the runtime type of its item. StoryText rows show their title and call the
 * context back. Any other item is cast to ReplyData and shows replyText. HekamDayListAdapter,
 * WatchListAdapter and ZikrListAdapter reuse this class unchanged. itemClickListener is a public
 * field set after construction; the click reads it only when a click happens, so rows bound before
 * it is set still reach it.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.ReplyData;
import app.stories.StoryCallback;
import app.stories.StoryText;

import com.talnodor.maktbti.R;

import java.util.List;

import ramadan.ui.handlers.ItemClickListener;

/**
 * List of Ramadan texts, one card per row. A ReplyData row reports its click to
 * itemClickListener; a StoryText row (lists opened from the stories section) goes to the
 * context's StoryCallback.
 */
public class RamadanTextListAdapter extends RecyclerView.Adapter<RamadanTextListAdapter.RowHolder> {
    /**
     * When the list holds StoryText items, this context must implement StoryCallback, or the click
     * throws ClassCastException.
     */
    public final Context context;
    /**
     * A raw list mixing StoryText and ReplyData items. Any other element type fails with
     * ClassCastException at bind time.
     */
    public final List items;
    public ItemClickListener itemClickListener;

    public RamadanTextListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses hekam_item, whatever the viewType.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hekam_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof StoryText) {
            StoryText story = (StoryText) item;
            holder.title.setText(story.title);
            // The click listener is set again on each bind, so a recycled card never keeps the
            // click of its previous item.
            holder.itemView.setOnClickListener(v -> ((StoryCallback) context).onResult(story));
        } else {
            ReplyData reply = (ReplyData) item;
            holder.title.setText(reply.replyText);
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // The second argument is the list size, not the row position. With no listener
                    // set, the click does nothing.
                    itemClickListener.onItemClick(reply, items.size());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row: the card and its text. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.hadith_title);
        }
    }
}
