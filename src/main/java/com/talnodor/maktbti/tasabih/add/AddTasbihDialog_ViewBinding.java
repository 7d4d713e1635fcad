/*
 * Binds AddTasbihDialog's two text fields and its add button to views found in the inflated
 * layout, and unbind undoes this. Construction fails unless all three ids are present and the two
 * fields are AppCompatEditText views.
 */
package com.talnodor.maktbti.tasabih.add;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class AddTasbihDialog_ViewBinding implements Unbinder {

    public AddTasbihDialog target;

    public View addButton;

    public AddTasbihDialog_ViewBinding(AddTasbihDialog target, View view) {
        this.target = target;

        target.tasbihTitle = Utils.castView(Utils.findRequiredView(view, R.id.tasbih_title, "field 'tasbihTitle'"), R.id.tasbih_title, "field 'tasbihTitle'", AppCompatEditText.class);
        target.tasbihBody = Utils.castView(Utils.findRequiredView(view, R.id.tasbih_body, "field 'tasbihBody'"), R.id.tasbih_body, "field 'tasbihBody'", AppCompatEditText.class);

        // The add button is stored only so unbind can detach its listener; clicks reach the dialog
        // through AddButtonClickListener.
        addButton = Utils.findRequiredView(view, R.id.add_button, "method 'onAddButtonClick'");
        addButton.setOnClickListener(new AddButtonClickListener(target));
    }

    @Override
    public final void unbind() {
        AddTasbihDialog fragment = target;
        // target is nulled by the first unbind, so a second call throws here.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clear target's references.
        fragment.tasbihTitle = null;
        fragment.tasbihBody = null;

        addButton.setOnClickListener(null);
        addButton = null;
    }
}
