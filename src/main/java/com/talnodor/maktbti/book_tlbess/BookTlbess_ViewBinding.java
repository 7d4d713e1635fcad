/*
 * Binds a BookTlbess screen to its layout. It stores the taaib_notes_recycler view in the target's
 * recyclerView field and routes clicks on back_button and how_fav to onBackClick and
 * onHowFavClick. unbind reverses each of these steps, once.
 */
package com.talnodor.maktbti.book_tlbess;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import binding.DebouncingClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class BookTlbess_ViewBinding implements Unbinder {


    public BookTlbess target;

    public View backButtonView;
    public View howFavView;

    public BookTlbess_ViewBinding(final BookTlbess target, View source) {
        this.target = target;

        View view;
        // castView checks that the found view is a RecyclerView and throws with the field
        // description if it is not.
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
        // The local copy keeps the target reachable after the field is cleared, so its
        // recyclerView can still be set to null.
        BookTlbess target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;


        backButtonView.setOnClickListener(null);
        backButtonView = null;
        howFavView.setOnClickListener(null);
        howFavView = null;
    }
}
