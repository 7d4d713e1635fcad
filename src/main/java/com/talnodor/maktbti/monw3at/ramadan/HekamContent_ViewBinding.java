/*
 * Connects a HekamContent screen to its layout. The constructor fills the hadith title, body,
 * current-number and total-number text views by id. It then attaches back, copy and share
 * listeners, each of which calls the matching HekamContent method. The three button views are kept
 * here only so unbind can detach their listeners. unbind clears the screen's fields and the
 * buttons, and it can run just once.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class HekamContent_ViewBinding
implements Unbinder {
    public HekamContent target;
    public View backButton;
    public View copyButton;
    public View shareButton;

    public HekamContent_ViewBinding(HekamContent hekamContent, View view) {
        this.target = hekamContent;
        hekamContent.hadithTitle = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.hadith_title, "field 'hadithTitle'"), R.id.hadith_title, "field 'hadithTitle'", AppCompatTextView.class);
        hekamContent.hadithBody = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.hadith_body, "field 'hadithBody'"), R.id.hadith_body, "field 'hadithBody'", AppCompatTextView.class);
        hekamContent.numHadith = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.num_hadith, "field 'numHadith'"), R.id.num_hadith, "field 'numHadith'", AppCompatTextView.class);
        hekamContent.totalItems = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.total_num_hadith, "field 'totalItems'"), R.id.total_num_hadith, "field 'totalItems'", AppCompatTextView.class);
        (this.backButton = ViewFinder.findRequiredView(view, R.id.back_button, "method 'onBackButtonClick'")).setOnClickListener(new HekamBackClickListener(hekamContent));
        (this.copyButton = ViewFinder.findRequiredView(view, R.id.copy_hadith, "method 'onCopyHadith'")).setOnClickListener(new HekamCopyClickListener(hekamContent));
        (this.shareButton = ViewFinder.findRequiredView(view, R.id.share_hadith, "method 'onShareHadith'")).setOnClickListener(new HekamShareClickListener(hekamContent));
    }

    @Override
    public final void unbind() {
        HekamContent hekamContent = this.target;
        // target serves as the bound flag, so after one unbind a second call throws
        // IllegalStateException before it touches the already cleared buttons.
        if (hekamContent == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        hekamContent.hadithTitle = null;
        hekamContent.hadithBody = null;
        hekamContent.numHadith = null;
        hekamContent.totalItems = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
        this.copyButton.setOnClickListener(null);
        this.copyButton = null;
        this.shareButton.setOnClickListener(null);
        this.shareButton = null;
    }
}
