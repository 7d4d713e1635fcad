/*
 * Lists Story objects in a RecyclerView, with one row per story showing its title. Rows are
 * inflated from new_story_item and reach their holder through the holder's annotated fields. Each
 * bind attaches a StoryItemClickListener that is given the position, the number 4 and this
 * adapter. OnStoryClickListener describes a callback that receives the clicked Story, and the
 * listener field has that type.
 */
package com.talnodor.maktbti.islamic_story.new_stories;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import stories.Story;
import storyclicks.StoryItemClickListener;

public final class NewStoriesAdapter extends RecyclerView.Adapter {
    public final List<Story> stories;
    public OnStoryClickListener listener;

    public interface OnStoryClickListener {
        void onStoryClick(Story story);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewStoriesCustomViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.new_story_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NewStoriesCustomViewHolder holder = (NewStoriesCustomViewHolder) viewHolder;
        holder.title.setText(stories.get(position).title);
        // A new listener on each bind keeps the click tied to the row's current position after the
        // row is recycled.
        holder.item.setOnClickListener(new StoryItemClickListener(position, 4, this));
    }

    public NewStoriesAdapter(List<Story> stories) {
        this.stories = stories;
    }

    @Override
    public final int getItemCount() {
        // Counts directly from the list passed to the constructor, which this adapter keeps by
        // reference.
        return stories.size();
    }

    public static class NewStoriesCustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.story_title) AppCompatTextView title;
        @BindView(R.id.card_item) CardView item;

        public NewStoriesCustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
