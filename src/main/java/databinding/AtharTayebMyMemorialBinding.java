/*
 * Holds typed references to the root and five child views of a list screen layout: a back image
 * button, a create button, two text views and a RecyclerView. inflate builds the layout and passes
 * it to bind, which looks up each child by id in a fixed order and builds the binding only when
 * all five are found. The first missing id ends the lookup with a NullPointerException naming that
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.talnodor.maktbti.R;

/** View binding of athar_tayeb_my_memorial: inflated by its screen. */
public final class AtharTayebMyMemorialBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatButton createButton;
    @NonNull
    public final AppCompatTextView noPages;
    /**
     * Only the reference is held; the screen has to give the RecyclerView its layout manager and
     * adapter before it shows anything.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView totalPages;

    public AtharTayebMyMemorialBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull AppCompatButton createButton, @NonNull AppCompatTextView noPages, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView totalPages) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.createButton = createButton;
        this.noPages = noPages;
        this.recyclerView = recyclerView;
        this.totalPages = totalPages;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtharTayebMyMemorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtharTayebMyMemorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so the binding always wraps the inflated
        // layout; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.athar_tayeb_my_memorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtharTayebMyMemorialBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id;
        // only success returns from inside it.
        missingId: {
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.create_button;
            AppCompatButton createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }
            id = R.id.no_pages;
            AppCompatTextView noPages = ViewBindings.findChildViewById(rootView, id);
            if (noPages == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.total_pages;
            AppCompatTextView totalPages = ViewBindings.findChildViewById(rootView, id);
            if (totalPages == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new AtharTayebMyMemorialBinding((LinearLayout) rootView, backButton, createButton, noPages, recyclerView, totalPages);
        }
        // The numeric id becomes its resource name so the exception says which view the layout
        // lacks.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
