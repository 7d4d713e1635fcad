/*
 * Holds typed references to the root and the fifteen child views of one form layout (seven text
 * fields, a radio group with its two radio buttons, a checkbox, two buttons, an image button and
 * an image view), so a screen reads them without repeated lookups. inflate builds the view tree
 * and passes it to bind, which looks up each child by id and calls the constructor only when all
 * are found. The first absent id stops the lookup and is reported by its resource name in a
 * NullPointerException, so a layout that drops or renames one of these ids fails at bind time
 * rather than later on use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.talnodor.maktbti.R;

/** View binding of activity_athar_tayeb_edit: built by its screen from the looked-up views. */
public final class ActivityAtharTayebEditBinding {
    /**
     * The layout's top view, cast from the view given to bind; getRoot returns it for
     * setContentView or a parent.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatButton btnCreateMemorial;
    @NonNull
    public final AppCompatButton btnSelectImage;
    @NonNull
    public final CheckBox checkGenerateDuaaImage;
    @NonNull
    public final AppCompatEditText editDeathDay;
    @NonNull
    public final AppCompatEditText editDeathMonth;
    @NonNull
    public final AppCompatEditText editDeathYear;
    @NonNull
    public final AppCompatEditText editFromName;
    @NonNull
    public final AppCompatEditText editName;
    @NonNull
    public final AppCompatEditText editQuote;
    @NonNull
    public final AppCompatEditText editWhatsapp;
    @NonNull
    public final RadioButton genderFemale;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton genderMale;
    @NonNull
    public final AppCompatImageView imagePreview;

    /**
     * Only stores the references and checks nothing, so bind is where the non-null guarantee is
     * made.
     */
    public ActivityAtharTayebEditBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull AppCompatButton btnCreateMemorial, @NonNull AppCompatButton btnSelectImage, @NonNull CheckBox checkGenerateDuaaImage, @NonNull AppCompatEditText editDeathDay, @NonNull AppCompatEditText editDeathMonth, @NonNull AppCompatEditText editDeathYear, @NonNull AppCompatEditText editFromName, @NonNull AppCompatEditText editName, @NonNull AppCompatEditText editQuote, @NonNull AppCompatEditText editWhatsapp, @NonNull RadioButton genderFemale, @NonNull RadioGroup genderGroup, @NonNull RadioButton genderMale, @NonNull AppCompatImageView imagePreview) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.btnCreateMemorial = btnCreateMemorial;
        this.btnSelectImage = btnSelectImage;
        this.checkGenerateDuaaImage = checkGenerateDuaaImage;
        this.editDeathDay = editDeathDay;
        this.editDeathMonth = editDeathMonth;
        this.editDeathYear = editDeathYear;
        this.editFromName = editFromName;
        this.editName = editName;
        this.editQuote = editQuote;
        this.editWhatsapp = editWhatsapp;
        this.genderFemale = genderFemale;
        this.genderGroup = genderGroup;
        this.genderMale = genderMale;
        this.imagePreview = imagePreview;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAtharTayebEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAtharTayebEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for its layout params, with attach false; the
        // view is then added by hand, so bind always receives the inflated layout and not the
        // parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_athar_tayeb_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAtharTayebEditBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block is the single exit for failure: each failed lookup breaks out to the
        // error code after it, and only the path where every view is found returns from inside.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first is
            // reported; with both edit_name and image_preview absent the message names edit_name.
            id = R.id.back_button;
            // findChildViewById searches the root's descendants and gives null rather than
            // throwing when the id is absent, which the check below turns into the break.
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.btn_create_memorial;
            AppCompatButton btnCreateMemorial = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateMemorial == null) {
                break missingId;
            }
            id = R.id.btn_select_image;
            AppCompatButton btnSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectImage == null) {
                break missingId;
            }
            id = R.id.check_generate_duaa_image;
            CheckBox checkGenerateDuaaImage = ViewBindings.findChildViewById(rootView, id);
            if (checkGenerateDuaaImage == null) {
                break missingId;
            }
            id = R.id.edit_death_day;
            AppCompatEditText editDeathDay = ViewBindings.findChildViewById(rootView, id);
            if (editDeathDay == null) {
                break missingId;
            }
            id = R.id.edit_death_month;
            AppCompatEditText editDeathMonth = ViewBindings.findChildViewById(rootView, id);
            if (editDeathMonth == null) {
                break missingId;
            }
            id = R.id.edit_death_year;
            AppCompatEditText editDeathYear = ViewBindings.findChildViewById(rootView, id);
            if (editDeathYear == null) {
                break missingId;
            }
            id = R.id.edit_from_name;
            AppCompatEditText editFromName = ViewBindings.findChildViewById(rootView, id);
            if (editFromName == null) {
                break missingId;
            }
            id = R.id.edit_name;
            AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }
            id = R.id.edit_quote;
            AppCompatEditText editQuote = ViewBindings.findChildViewById(rootView, id);
            if (editQuote == null) {
                break missingId;
            }
            id = R.id.edit_whatsapp;
            AppCompatEditText editWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (editWhatsapp == null) {
                break missingId;
            }
            id = R.id.gender_female;
            RadioButton genderFemale = ViewBindings.findChildViewById(rootView, id);
            if (genderFemale == null) {
                break missingId;
            }
            id = R.id.gender_group;
            RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
            if (genderGroup == null) {
                break missingId;
            }
            id = R.id.gender_male;
            RadioButton genderMale = ViewBindings.findChildViewById(rootView, id);
            if (genderMale == null) {
                break missingId;
            }
            id = R.id.image_preview;
            AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }
            // The cast needs the layout's top view to be a LinearLayout; any other root type
            // throws ClassCastException here even when every child was found.
            return new ActivityAtharTayebEditBinding((LinearLayout) rootView, backButton, btnCreateMemorial, btnSelectImage, checkGenerateDuaaImage, editDeathDay, editDeathMonth, editDeathYear, editFromName, editName, editQuote, editWhatsapp, genderFemale, genderGroup, genderMale, imagePreview);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable name instead of a number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
