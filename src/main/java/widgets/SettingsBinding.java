/*
 * Stores the five view references given to its constructor unchanged. The ordinal field names say
 * nothing of their own, so the class comment's order is the only guide to which view each field
 * holds.
 */
package widgets;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Views of activity_fadfada by position: back button, add button, the notes list, the empty-state message. */
public final class SettingsBinding {
    public final RelativeLayout root;
    public final AppCompatImageButton first;
    public final FloatingActionButton second;
    public final RecyclerView third;
    public final LinearLayout fourth;

    /**
     * Each parameter has a different type, so passing a view in the wrong slot fails to compile.
     */
    public SettingsBinding(RelativeLayout root, AppCompatImageButton first, FloatingActionButton second,
            RecyclerView third, LinearLayout fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
