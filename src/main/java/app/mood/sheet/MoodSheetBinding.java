/*
 * Inflates sheet_mood, looks up the mood text and the three buttons by id, and fails at once with
 * the resource name of the first one not found. A binding is only built once all four lookups
 * succeed. Callers reach the views through the final fields and the root through getRoot.
 */
package app.mood.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/** View binding of sheet_mood: the chosen mood and the sheet's three buttons. */
public final class MoodSheetBinding {
    public final LinearLayout root;
    public final AppCompatTextView moodText;
    public final AppCompatButton writeFeeling;
    public final AppCompatButton moodStats;
    public final AppCompatButton close;

    private MoodSheetBinding(LinearLayout root, AppCompatTextView moodText, AppCompatButton writeFeeling,
            AppCompatButton moodStats, AppCompatButton close) {
        this.root = root;
        this.moodText = moodText;
        this.writeFeeling = writeFeeling;
        this.moodStats = moodStats;
        this.close = close;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The layout is always inflated unattached and added to parent only when attachToParent is
     * true, so parent must be non-null in that case.
     */
    public static MoodSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_mood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The array order fixes the indexes read at construction: 0 is the mood text, 1
        // write_feeling, 2 mood_stats, 3 close_sheet. Reorder both together or the casts below hit
        // the wrong views.
        int[] ids = {R.id.mood_text, R.id.write_feeling, R.id.mood_stats, R.id.close_sheet};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first missing id. For example, a layout without
                // close_sheet fails on i = 3, after the other three were found.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root cast expects sheet_mood's top-level view to be a LinearLayout; any other type
        // throws ClassCastException here.
        return new MoodSheetBinding((LinearLayout) root, (AppCompatTextView) views[0], (AppCompatButton) views[1],
                (AppCompatButton) views[2], (AppCompatButton) views[3]);
    }
}
