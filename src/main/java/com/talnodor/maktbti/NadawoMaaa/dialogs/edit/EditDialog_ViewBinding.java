/*
 * ButterKnife binding for EditDialog, located by ButterKnife.bind from the _ViewBinding suffix.
 * The constructor assigns postText and userName and hooks edit_button to onEditButtonClick through
 * this package's EditClickListener. unbind sets those fields and the listener to null, and throws
 * if called a second time.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.edit;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class EditDialog_ViewBinding implements Unbinder
{
    public EditDialog target;

    public View viewEditButton;

    public EditDialog_ViewBinding(EditDialog target, View source)
    {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field when the id is absent or the
        // view has another type. The layout must therefore contain post_text, user_name and
        // edit_button.
        target.postText = Utils.castView(Utils.findRequiredView(source,
                R.id.post_text, "field 'postText'"), R.id.post_text, "field" +
                " 'postText'", AppCompatEditText.class);
        target.userName = Utils.castView(Utils.findRequiredView(source,
                R.id.user_name, "field 'userName'"),
                R.id.user_name, "field 'userName'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.edit_button, "method 'onEditButtonClick'");
        viewEditButton = view;
        view.setOnClickListener(new EditClickListener(target));
    }

    @Override
    public void unbind()
    {
        EditDialog target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            this.target = null;

            target.postText = null;
            target.userName = null;

            // Removing the listener means the button stops referencing the dialog after unbind.
            viewEditButton.setOnClickListener(null);
            viewEditButton = null;
            return;
        }
    }
}
