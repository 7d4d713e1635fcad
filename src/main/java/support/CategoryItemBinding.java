/*
 * Wraps the views of one category row so callers read them as fields instead of looking them up.
 * inflate builds the row and hands it to bind, which checks that each required child exists before
 * building the binding; a missing child ends in an exception naming its id.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

/** View binding of local_message_category_item: the category card, its title and message count. */
public final class CategoryItemBinding {
    public final LinearLayout root;
    public final CardView card;
    public final AppCompatTextView count;
    public final AppCompatTextView title;

    public CategoryItemBinding(LinearLayout root, CardView card, AppCompatTextView count, AppCompatTextView title) {
        this.root = root;
        this.card = card;
        this.count = count;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The row is inflated with attachToParent false and added by hand afterwards, so bind always
     * receives the row root rather than the parent; parent must not be null when attachToParent is
     * true.
     */
    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.local_message_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order, keeping id set to the one being checked, so the
     * exception names the first missing view. The item layout and the save icon must exist but are
     * not kept in the binding.
     */
    public static CategoryItemBinding bind(View rootView) {
        int id = R.id.card_item;
        CardView card = ViewBindings.findChildViewById(rootView, id);
        if (card != null) {
            id = R.id.category_count;
            AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
            if (count != null) {
                id = R.id.item;
                RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
                if (item != null) {
                    id = R.id.item_title;
                    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.save_as_pic;
                        MaterialIconView saveAsPic = ViewBindings.findChildViewById(rootView, id);
                        if (saveAsPic != null) {
                            // The cast requires the layout's root to be a LinearLayout; any other
                            // root type fails here with ClassCastException.
                            return new CategoryItemBinding((LinearLayout) rootView, card, count, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
