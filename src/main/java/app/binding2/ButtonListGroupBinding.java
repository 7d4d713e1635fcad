/*
 * Keeps a button and a list from one layout; the list is stored twice so it can be read as
 * recycler or recyclerView.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListGroupBinding {
    public final AppCompatImageButton button;
    public final RecyclerView recycler;
    /** The list under the name the screens read it by. */
    public final RecyclerView recyclerView;

    /**
     * Both list fields get the same reference, so adapter or layout-manager changes made through
     * one name show through the other.
     */
    public ButtonListGroupBinding(ViewGroup root, AppCompatImageButton btn, RecyclerView list) {
        this.button = btn; this.recycler = list; this.recyclerView = list;
    }
}
