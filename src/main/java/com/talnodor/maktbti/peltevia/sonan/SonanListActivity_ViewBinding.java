/*
 * Connects a SonanListActivity to its layout. The constructor sets the recyclerView field and
 * attaches click listeners to the how_fav and back_button views. The nested ListBackClickListener
 * sends back clicks to onBackClick. unbind clears the field, removes both listeners and throws if
 * it is called a second time.
 */
package com.talnodor.maktbti.peltevia.sonan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import butterknife.internal.Utils;

public class SonanListActivity_ViewBinding implements Unbinder {
    public SonanListActivity target;

    public View howFavView;

    public View backButtonView;

    public SonanListActivity_ViewBinding(final SonanListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.sonan_all, "field 'recyclerView'"), R.id.sonan_all, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.how_fav, "method 'onHowFavClick'");
        howFavView = view;
        view.setOnClickListener(new HowFavClickListener(target));
        // This binding uses the nested ListBackClickListener, because the BackClickListener in
        // this package takes a SonaContentActivity, not a SonanListActivity.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
        backButtonView = view;
        view.setOnClickListener(new ListBackClickListener(target));
    }

    @Override
    public final void unbind() {
        SonanListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        howFavView.setOnClickListener(null);
        howFavView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }

    /**
     * doClick overrides the DebouncingClickListener hook and forwards every call to
     * activity.onBackClick.
     */
    public static final class ListBackClickListener extends DebouncingClickListener {
        public final SonanListActivity activity;

        public ListBackClickListener(SonanListActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            activity.onBackClick();
        }
    }
}
