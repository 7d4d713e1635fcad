/*
 * Binds ChildrenStories2 to its views. recyclerView is filled from taaib_notes_recycler, and
 * clicks on back_button and how_fav are forwarded through DebouncingClickListener to onBackClick
 * and onHowFavClick. unbind clears the field and both listeners and may run only once per binding.
 */
package com.talnodor.maktbti.children_stories;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import binding.DebouncingClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class ChildrenStories2_ViewBinding implements Unbinder {


    public ChildrenStories2 target;

    public View backButtonView;
    public View howFavView;

    public ChildrenStories2_ViewBinding(final ChildrenStories2 target, View source) {
        this.target = target;

        View view;
        // The recycler is cast to its required type, so a layout whose taaib_notes_recycler is
        // some other view class fails here instead of later.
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
        // After this.target is nulled, the local still points at the activity, which lets its
        // recyclerView be released. Calling unbind again throws IllegalStateException.
        ChildrenStories2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;


        backButtonView.setOnClickListener(null);
        backButtonView = null;
        howFavView.setOnClickListener(null);
        howFavView = null;
    }
}
