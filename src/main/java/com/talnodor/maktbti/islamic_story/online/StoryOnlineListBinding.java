/*
 * Inflates the online story list layout and checks its one required child, the RecyclerView with
 * id stories_all. It throws if that view is absent, so the binding's fields are never null.
 */
package com.talnodor.maktbti.islamic_story.online;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/** Views of activity_story_online_list: the list of stories. */
public final class StoryOnlineListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    private StoryOnlineListBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static StoryOnlineListBinding inflate(LayoutInflater inflater) {
        // No parent is given; the caller attaches the returned root itself.
        View view = inflater.inflate(R.layout.activity_story_online_list, null, false);
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.stories_all);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.stories_all)));
        }
        // The cast requires the layout's top view to be a LinearLayout, otherwise
        // ClassCastException.
        return new StoryOnlineListBinding((LinearLayout) view, list);
    }
}
