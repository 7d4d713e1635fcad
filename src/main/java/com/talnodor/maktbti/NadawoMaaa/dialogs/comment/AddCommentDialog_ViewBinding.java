/*
 * ButterKnife binding for AddCommentDialog, found by ButterKnife.bind through the _ViewBinding
 * name suffix. The constructor sets commentText and wires submit_comment to onSubmitClick through
 * SubmitClickListener. unbind clears both and may run only once.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.comment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class AddCommentDialog_ViewBinding implements Unbinder
{
    public AddCommentDialog target;

    public View viewSubmitComment;

    public AddCommentDialog_ViewBinding(AddCommentDialog target, View source)
    {
        this.target = target;

        View view;
        // Throws IllegalStateException when comment_text is missing from the layout or is not an
        // AppCompatEditText.
        target.commentText = Utils.castView(Utils.findRequiredView(source,
                R.id.comment_text, "field 'commentText'"), R.id.comment_text, "field 'commentText'",
                AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.submit_comment,
                "method 'onSubmitClick'");
        viewSubmitComment = view;
        view.setOnClickListener(new SubmitClickListener(target));
    }

    @Override
    public void unbind()
    {
        AddCommentDialog target = this.target;
        // A repeated unbind throws, because target is set to null on the first call.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            this.target = null;
            target.commentText = null;
            viewSubmitComment.setOnClickListener(null);
            viewSubmitComment = null;
            return;
        }
    }
}
