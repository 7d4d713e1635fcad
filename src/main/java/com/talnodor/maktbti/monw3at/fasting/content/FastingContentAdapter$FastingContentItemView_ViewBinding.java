/*
 * Fills the title and body text views of one FastingContentAdapter row holder from that row's
 * view, and sets them back to null in unbind. ButterKnife.bind in the holder's constructor is what
 * creates this binding.
 */
package com.talnodor.maktbti.monw3at.fasting.content;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class FastingContentAdapter$FastingContentItemView_ViewBinding
implements Unbinder {
    public FastingContentAdapter.FastingContentItemView target;

    public FastingContentAdapter$FastingContentItemView_ViewBinding(FastingContentAdapter.FastingContentItemView fastingContentItemView, View view) {
        this.target = fastingContentItemView;
        fastingContentItemView.title = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", AppCompatTextView.class);
        fastingContentItemView.body = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.body, "field 'body'"), R.id.body, "field 'body'", AppCompatTextView.class);
    }

    @Override
    public final void unbind() {
        FastingContentAdapter.FastingContentItemView fastingContentItemView = this.target;
        // target doubles as the bound flag. After the first unbind it is null, so a second call
        // throws IllegalStateException instead of clearing the fields again.
        if (fastingContentItemView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fastingContentItemView.title = null;
        fastingContentItemView.body = null;
    }
}
