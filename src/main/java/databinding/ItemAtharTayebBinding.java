/*
 * Holds typed references to the views of one row layout: three buttons, six text views, two image
 * views and an inner LinearLayout, under a LinearLayout root. A list adapter can inflate it once
 * per row and keep the binding to refill the same views when the row is reused. bind looks up the
 * twelve children by id in a fixed order and creates the binding only when all are found; the
 * first missing id ends the lookup with a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.talnodor.maktbti.R;

/** View binding of item_athar_tayeb: inflated by its screen. */
public final class ItemAtharTayebBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatButton btnDelete;
    @NonNull
    public final AppCompatButton btnEdit;
    @NonNull
    public final AppCompatButton btnViewPage;
    @NonNull
    public final AppCompatTextView createdAt;
    @NonNull
    public final AppCompatTextView deathDate;
    @NonNull
    public final AppCompatTextView fromName;
    @NonNull
    public final AppCompatImageView image;
    /**
     * A child LinearLayout found by its own id, distinct from rootView; bind finds every other
     * view by its own id too, so where each sits in the tree does not matter.
     */
    @NonNull
    public final LinearLayout linearBtns;
    @NonNull
    public final AppCompatTextView name;
    /**
     * An image view, not a button; any click handling on it has to be set by the screen.
     */
    @NonNull
    public final AppCompatImageView share;
    @NonNull
    public final AppCompatTextView tasbeeh;
    @NonNull
    public final AppCompatTextView visits;

    public ItemAtharTayebBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnEdit, @NonNull AppCompatButton btnViewPage, @NonNull AppCompatTextView createdAt, @NonNull AppCompatTextView deathDate, @NonNull AppCompatTextView fromName, @NonNull AppCompatImageView image, @NonNull LinearLayout linearBtns, @NonNull AppCompatTextView name, @NonNull AppCompatImageView share, @NonNull AppCompatTextView tasbeeh, @NonNull AppCompatTextView visits) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnViewPage = btnViewPage;
        this.createdAt = createdAt;
        this.deathDate = deathDate;
        this.fromName = fromName;
        this.image = image;
        this.linearBtns = linearBtns;
        this.name = name;
        this.share = share;
        this.tasbeeh = tasbeeh;
        this.visits = visits;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAtharTayebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAtharTayebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the row its layout params from the parent while attach stays
        // false; a RecyclerView adds rows itself, so row inflation goes with attachToParent false.
        View root = inflater.inflate(R.layout.item_athar_tayeb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAtharTayebBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left on the missing view; only the
        // path where all twelve are found returns.
        missingId: {
            id = R.id.btn_delete;
            AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btn_edit;
            AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.btn_view_page;
            AppCompatButton btnViewPage = ViewBindings.findChildViewById(rootView, id);
            if (btnViewPage == null) {
                break missingId;
            }
            id = R.id.created_at;
            AppCompatTextView createdAt = ViewBindings.findChildViewById(rootView, id);
            if (createdAt == null) {
                break missingId;
            }
            id = R.id.death_date;
            AppCompatTextView deathDate = ViewBindings.findChildViewById(rootView, id);
            if (deathDate == null) {
                break missingId;
            }
            id = R.id.from_name;
            AppCompatTextView fromName = ViewBindings.findChildViewById(rootView, id);
            if (fromName == null) {
                break missingId;
            }
            // The lookup order decides which id the error reports: a row missing both image and
            // visits reports image.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.linear_btns;
            LinearLayout linearBtns = ViewBindings.findChildViewById(rootView, id);
            if (linearBtns == null) {
                break missingId;
            }
            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.share;
            AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }
            id = R.id.tasbeeh;
            AppCompatTextView tasbeeh = ViewBindings.findChildViewById(rootView, id);
            if (tasbeeh == null) {
                break missingId;
            }
            id = R.id.visits;
            AppCompatTextView visits = ViewBindings.findChildViewById(rootView, id);
            if (visits == null) {
                break missingId;
            }
            // The row's top view must be a LinearLayout or the cast throws ClassCastException.
            return new ItemAtharTayebBinding((LinearLayout) rootView, btnDelete, btnEdit, btnViewPage, createdAt, deathDate, fromName, image, linearBtns, name, share, tasbeeh, visits);
        }
        // The id is turned into its resource name so the message shows which view is absent.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
