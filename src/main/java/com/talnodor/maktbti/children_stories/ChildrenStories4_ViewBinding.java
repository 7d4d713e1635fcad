/*
 * Binds ChildrenStories4 to its layout: the constructor finds the recycler and two buttons inside
 * the given root view, stores the recycler on the activity and attaches a debouncing listener to
 * each button, and unbind reverses this exactly once.
 */
package com.talnodor.maktbti.children_stories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class ChildrenStories4_ViewBinding implements Unbinder {
    public ChildrenStories4 target;

    /**
     * Held only so unbind can remove the listeners it set.
     */
    public View backButton;
    public View howFavButton;

    public ChildrenStories4_ViewBinding(final ChildrenStories4 target, View source) {
        this.target = target;

        // Throws when the id is missing under source or the view is not a RecyclerView; the quoted
        // text names the member in that error message.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);

        backButton = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
        backButton.setOnClickListener(new ChildrenStories4_ViewBinding$BackClickListener(target));

        howFavButton = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
        howFavButton.setOnClickListener(new ChildrenStories4_ViewBinding$HowFavClickListener(target));

    }

    @Override
    public final void unbind() {
        ChildrenStories4 target = this.target;
        // Calling unbind twice fails here; the local copy keeps the activity reachable so
        // recyclerView can still be cleared after target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        backButton.setOnClickListener(null);
        backButton = null;
        howFavButton.setOnClickListener(null);
        howFavButton = null;
    }
}
