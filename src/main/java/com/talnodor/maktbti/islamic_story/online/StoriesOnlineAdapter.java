/*
 * Shows a list of Story items in a RecyclerView, one row per story: rows are inflated from
 * story_online_item, ButterKnife binds each row's card and text view, and binding writes the
 * story's name and attaches a click listener that carries the row's position.
 */
package com.talnodor.maktbti.islamic_story.online;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import model.Story;

import listeners.PositionClickListener;

public final class StoriesOnlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Held by reference and read on each count and bind, so edits to this list appear once
     * RecyclerView rebinds.
     */
    public final List<Story> stories;
    public OnStoryClickListener listener;

    public StoriesOnlineAdapter(List<Story> data) {
        stories = data;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StoriesOnlineAdapter.StoryViewHolder holder1 = (StoriesOnlineAdapter.StoryViewHolder)holder;
        holder1.storyName.setText((stories.get(position)).name);
        // A fresh listener per bind keeps the card tied to this position, so a recycled card never
        // reports an earlier row.
        holder1.cardView.setOnClickListener(new PositionClickListener(this,position,5));
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout parameters
        // while leaving RecyclerView to attach it.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.story_online_item, parent, false);
        return new StoryViewHolder(view);
    }

    public interface OnStoryClickListener
    {

    }

    public class StoryViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.story_area)
        CardView cardView;
        @BindView(R.id.story_name)
        AppCompatTextView storyName;

        public StoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
