package app.fragments;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.base.BaseActivity;
import app.base.BaseFragment;

import java.util.List;

/**
 * A list fragment: it receives its loaded rows (ListTask kind 6) and opens the screen of a row
 * through its host activity.
 */
public abstract class BindingHost extends BaseFragment {
    /** The activity the fragment is attached to. */
    public BaseActivity hostActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Copied after super.onAttach. Before the fragment attaches, hostActivity is null.
        hostActivity = activity;
    }

    /** Shows the rows loaded for this fragment. */
    public abstract void onListLoaded(List items);

    /** Opens a screen from this fragment (Fragment.startActivity). */
    public void p0(Intent intent) {
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity.
        startActivity(intent);
    }
}
