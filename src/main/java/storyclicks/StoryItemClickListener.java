package storyclicks;

import android.view.View;

import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesAdapter;

/** Tap on a row of a stories list, chosen by kind. Kind 4: a story of {@link NewStoriesAdapter} goes to its listener. */
public final class StoryItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object adapter;

    public StoryItemClickListener(int position, int kind, Object adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // adapter must be a NewStoriesAdapter whatever kind is, or this cast throws.
        NewStoriesAdapter stories = (NewStoriesAdapter) adapter;
        // With no listener attached, the tap is ignored.
        if (stories.listener != null) {
            stories.listener.onStoryClick(stories.stories.get(position));
        }
    }
}
