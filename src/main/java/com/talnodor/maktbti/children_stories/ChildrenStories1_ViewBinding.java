/*
 * Hooks a ChildrenStories1 activity to its layout. taaib_notes_recycler goes into the activity's
 * recyclerView field, and clicks on back_button and how_fav call onBackClick and onHowFavClick
 * through DebouncingClickListener. The two click views are kept in fields so that unbind can
 * remove exactly those listeners.
 */
package com.talnodor.maktbti.children_stories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import binding.DebouncingClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class ChildrenStories1_ViewBinding implements Unbinder {


    public ChildrenStories1 target;

    public View backButtonView;
    public View howFavView;

    public ChildrenStories1_ViewBinding(final ChildrenStories1 target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view is not a RecyclerView, findRequiredView or castView
        // throws with the field description, so the activity fails during bind.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.taaib_notes_recycler, "field 'recyclerView'"), R.id.taaib_notes_recycler, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
        howFavView = view;
        view.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View v) {
                target.onHowFavClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local first allows the null guard and still clears recyclerView
        // after the field is reset. A second unbind throws.
        ChildrenStories1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;


        backButtonView.setOnClickListener(null);
        backButtonView = null;
        howFavView.setOnClickListener(null);
        howFavView = null;
    }
}
