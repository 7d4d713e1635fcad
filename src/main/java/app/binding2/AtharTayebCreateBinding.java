/*
 * Inflates or binds the athar_tayeb_create layout and keeps its sixteen views as final typed
 * fields. inflate creates the view tree and hands it to bind. bind looks up each required child
 * view by ID in a fixed order and builds the binding only when all fifteen are found. Otherwise it
 * throws, naming the first ID that is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.talnodor.maktbti.R;

/** View binding of athar_tayeb_create: inflated by its screen. */
public final class AtharTayebCreateBinding {
    /**
     * The inflated layout root itself; bind gets it by casting the view it was given, not by an ID
     * lookup.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatButton createButton;
    @NonNull
    public final AppCompatEditText dayEdit;
    /**
     * Looked up by its own ID rather than through genderGroup, so each radio button is a required
     * view in its own right.
     */
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final AppCompatEditText fromNameEdit;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final AppCompatCheckBox generateDuaaCheck;
    @NonNull
    public final AppCompatImageView imagePreview;
    @NonNull
    public final AppCompatEditText monthEdit;
    @NonNull
    public final AppCompatEditText nameEdit;
    @NonNull
    public final AppCompatEditText quoteEdit;
    @NonNull
    public final AppCompatButton selectImageButton;
    @NonNull
    public final AppCompatEditText whatsappEdit;
    @NonNull
    public final AppCompatEditText yearEdit;
    @NonNull
    public final RadioButton maleRadio;

    /**
     * Stores each view as given, with no lookup or null check of its own; bind is the path that
     * ensures every argument is non-null. The argument order follows the fields, with maleRadio
     * last.
     */
    public AtharTayebCreateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull AppCompatButton createButton, @NonNull AppCompatEditText dayEdit, @NonNull RadioButton femaleRadio, @NonNull AppCompatEditText fromNameEdit, @NonNull RadioGroup genderGroup, @NonNull AppCompatCheckBox generateDuaaCheck, @NonNull AppCompatImageView imagePreview, @NonNull AppCompatEditText monthEdit, @NonNull AppCompatEditText nameEdit, @NonNull AppCompatEditText quoteEdit, @NonNull AppCompatButton selectImageButton, @NonNull AppCompatEditText whatsappEdit, @NonNull AppCompatEditText yearEdit, @NonNull RadioButton maleRadio) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.createButton = createButton;
        this.dayEdit = dayEdit;
        this.femaleRadio = femaleRadio;
        this.fromNameEdit = fromNameEdit;
        this.genderGroup = genderGroup;
        this.generateDuaaCheck = generateDuaaCheck;
        this.imagePreview = imagePreview;
        this.monthEdit = monthEdit;
        this.nameEdit = nameEdit;
        this.quoteEdit = quoteEdit;
        this.selectImageButton = selectImageButton;
        this.whatsappEdit = whatsappEdit;
        this.yearEdit = yearEdit;
        this.maleRadio = maleRadio;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static AtharTayebCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching is asked for, so a non-null parent only
     * supplies layout params, and the root is added afterwards with addView. A true attachToParent
     * therefore needs a non-null parent.
     */
    @NonNull
    public static AtharTayebCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.athar_tayeb_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so if a view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Walks the fifteen required child IDs in a fixed order, from back_button to male_radio, and
     * stops at the first one that cannot be found.
     */
    @NonNull
    public static AtharTayebCreateBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // view that was not found.
        int id;
        // Each lookup sets id before searching, and a null result breaks out of the whole block,
        // skipping the remaining lookups and the constructor. For example, if day_edit is absent,
        // back_button and create_button were found, id equals R.id.day_edit, and the error names
        // that ID.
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
            id = R.id.day_edit;
            AppCompatEditText dayEdit = ViewBindings.findChildViewById(rootView, id);
            if (dayEdit == null) {
                break missingId;
            }
            id = R.id.female_radio;
            RadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
            if (femaleRadio == null) {
                break missingId;
            }
            id = R.id.from_name_edit;
            AppCompatEditText fromNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (fromNameEdit == null) {
                break missingId;
            }
            id = R.id.gender_group;
            RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
            if (genderGroup == null) {
                break missingId;
            }
            id = R.id.generate_duaa_check;
            AppCompatCheckBox generateDuaaCheck = ViewBindings.findChildViewById(rootView, id);
            if (generateDuaaCheck == null) {
                break missingId;
            }
            id = R.id.image_preview;
            AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }
            id = R.id.month_edit;
            AppCompatEditText monthEdit = ViewBindings.findChildViewById(rootView, id);
            if (monthEdit == null) {
                break missingId;
            }
            id = R.id.name_edit;
            AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }
            id = R.id.quote_edit;
            AppCompatEditText quoteEdit = ViewBindings.findChildViewById(rootView, id);
            if (quoteEdit == null) {
                break missingId;
            }
            id = R.id.select_image_button;
            AppCompatButton selectImageButton = ViewBindings.findChildViewById(rootView, id);
            if (selectImageButton == null) {
                break missingId;
            }
            id = R.id.whatsapp_edit;
            AppCompatEditText whatsappEdit = ViewBindings.findChildViewById(rootView, id);
            if (whatsappEdit == null) {
                break missingId;
            }
            id = R.id.year_edit;
            AppCompatEditText yearEdit = ViewBindings.findChildViewById(rootView, id);
            if (yearEdit == null) {
                break missingId;
            }
            id = R.id.male_radio;
            RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
            if (maleRadio == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups returned views. The root is cast to
            // LinearLayout, so a root of another type fails here with a ClassCastException instead
            // of the missing-view error.
            return new AtharTayebCreateBinding((LinearLayout) rootView, backButton, createButton, dayEdit, femaleRadio, fromNameEdit, genderGroup, generateDuaaCheck, imagePreview, monthEdit, nameEdit, quoteEdit, selectImageButton, whatsappEdit, yearEdit, maleRadio);
        }
        // getResourceName turns the numeric ID into its full resource name (package, type and
        // entry), so the message names the view instead of giving a raw number.
        String missingName = rootView.getResources().getResourceName(id);
        // Every missing view raises this same exception type, so only the message tells which view
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
