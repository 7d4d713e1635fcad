/*
 * ButterKnife binding for ChangeNameDialog. ButterKnife.bind finds this class by the target's name
 * plus _ViewBinding and calls the constructor with the inflated view. The constructor fills the
 * three view fields and attaches debouncing click listeners to the edit and dismiss buttons;
 * unbind reverses this, once only.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.change_name;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class ChangeNameDialog_ViewBinding implements Unbinder
{
    public ChangeNameDialog target;

    public View viewEditButton;

    public View viewDismiss;

    public ChangeNameDialog_ViewBinding(ChangeNameDialog target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with the quoted description, when the id
        // is missing from the layout. castView throws when the view has another type.
        target.firstName = Utils.castView(Utils.findRequiredView(source,
                R.id.first_name, "field 'firstName'"), R.id.first_name, "field" +
                " 'firstName'", AppCompatEditText.class);
        target.lastName = Utils.castView(Utils.findRequiredView(source,
                R.id.last_name, "field 'lastName'"), R.id.last_name, "field 'lastName'",
                AppCompatEditText.class);
        target.userName = Utils.castView(Utils.findRequiredView(source,
                R.id.user_name, "field 'userName'"),
                R.id.user_name, "field 'userName'", AppCompatTextView.class);
        // The clicked views are kept only so that unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.edit_button, "method 'onEditButtonClick'");
        viewEditButton = view;
        view.setOnClickListener(new EditClickListener(target));
        view = Utils.findRequiredView(source, R.id.dismiss, "method 'onDismissClick'");
        viewDismiss = view;
        view.setOnClickListener(new DismissClickListener(target));
    }

    @Override
    public void unbind()
    {
        ChangeNameDialog target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            this.target = null;

            target.firstName = null;
            target.lastName  = null;
            target.userName  = null;

            // Detaching the listeners drops their reference to the dialog, so the views no longer
            // hold it.
            viewEditButton.setOnClickListener(null);
            viewEditButton = null;
            viewDismiss.setOnClickListener(null);
            viewDismiss = null;
            return;
        }
    }
}
